/*
 * Drives a partners map screen: it loads points for the visible map area and the current filter,
 * turns them into cluster markers, and opens details when a single marker is tapped. Area changes
 * go through loadPoints to processResponse, which removes the old markers before drawing the
 * mapped clusters. Marker taps either expand a grouped cluster in the view or fetch the object and
 * pass it to processObjectResponse, which fills the shared objectsRelay list and shows a bottom
 * sheet. Every subscription is added to the presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation.mvp;

import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import org.osmdroid.util.BoundingBox;
import app.core.Cluster;
import io.reactivex.disposables.Disposable;
import app.core.MainScheduler;
import app.core.MapInteractor;
import app.core.MapObject;
import app.core.MapView;
import app.core.MarkerData;
import app.core.Navigator2;
import app.core.NameValuePair;
import app.core.OffenceRequestMapper;
import app.core.Point3;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import io.reactivex.Single;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class SkmMapPresenter extends BasePresenter<MapView> {

    public final MapInteractor interactor;
    public final Navigator2 filterModel;
    public final String partnerCategory;
    public final ScreenRouter2 router;
    public final OffenceRequestMapper markerMapper;
    public final AdapterList<NameValuePair> objectsRelay;

    public SkmMapPresenter(
            MapInteractor interactor,
            Navigator2 filterModel,
            String partnerCategory,
            ScreenRouter2 router) {
        this.interactor = interactor;
        this.filterModel = filterModel;
        this.partnerCategory = partnerCategory;
        this.router = router;
        this.markerMapper = new OffenceRequestMapper();
        this.objectsRelay = new AdapterList<>();
    }

    /**
     * Clearing first means each response fully replaces the markers on screen instead of adding to
     * those from an earlier area.
     */
    public void processResponse(List<Point3> points) {
        getViewState().clearPoints();
        List<Cluster> clusters = markerMapper.mapAll(points);
        for (Cluster cluster : clusters) {
            getViewState().showMarker(cluster);
        }
    }

    public void processObjectResponse(MapObject object) {
        // The list is handed to the view only while objectsRelay has no adapter, so later objects
        // reuse the already bound list and only its items and the bottom sheet are updated.
        if (objectsRelay.getAdapter() == null) {
            getViewState().showScheduleList(objectsRelay);
        }
        objectsRelay.appendItems(object.getItems());
        getViewState().showBottomSheet(object);
    }

    public void loadPoints(BoundingBox rect) {
        // Results are moved to the main scheduler before processResponse touches the view, and
        // errors go to the view's showError.
        final Single<List<Point3>> pointsSingle = interactor.getPoints(rect, filterModel)
                .observeOn(MainScheduler.getMainScheduler());

        final Disposable disposable = pointsSingle
                .subscribe(
                        this::processResponse,
                        getViewState()::showError
                );
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public void loadObjectDetails(Cluster marker) {
        // The numeric marker id is sent as a string, and the request is wrapped in a
        // ViewLoaderTransformer2 built on the current view state.
        Single<MapObject> objectSingle = interactor.getObject(String.valueOf(marker.getId()));

        Single<MapObject> loaderSingle = objectSingle
                .compose(new ViewLoaderTransformer2<>(getViewState()));

        final Disposable disposable = loaderSingle.subscribe(
                this::processObjectResponse,
                getViewState()::showError
        );
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs on the first attached view, so the filter indicator reflects filterModel as it is
        // at that moment.
        getViewState().showFilterActive(!filterModel.isEmpty());
    }

    public void onVisibleAreaChanged(BoundingBox rect) {
        loadPoints(rect);
    }

    public void goBack() {
        router.exit();
    }

    public void onMarkerClick(MarkerData marker) {
        // Markers that are not Cluster instances are ignored; for a Cluster, isCluster decides
        // between expanding the group in the view and loading one object's details.
        if (marker instanceof Cluster) {
            Cluster cluster = (Cluster) marker;
            if (cluster.isCluster()) {
                getViewState().expandCluster(cluster);
            } else {
                loadObjectDetails(cluster);
            }
        }
    }
}
