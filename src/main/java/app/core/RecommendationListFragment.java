/*
 * Shows location-based recommendations on two levels: the groups returned for the current
 * position, then the map layers of a tapped group, and a tapped layer opens
 * RecommendationObjectsActivity. onActivityCreated builds both adapters and a wrapper, then checks
 * the location permission; when it is granted, subscribeToLocation gets a position, asks the
 * recommendation API and fills the group adapter. One AdapterWrapper swaps which adapter the
 * RecyclerView shows. The step field records the visible level and decides how clicks, refresh and
 * back presses act. Request code 32 is the permission prompt and 33 the system location settings.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.reco.activity.RecommendationObjectsActivity;
import ru.solvovo.mpgu3.reco.api.RecommendationApiHolder;
import ru.solvovo.mpgu4.MpguApplication;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import android.content.pm.PackageManager;

public class RecommendationListFragment extends BaseFragment2 implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Taken from the application singleton when the fragment object is built.
     */
    public AnalyticsTracker analytics = MpguApplication.Companion.getInstance().analytics;
    public RecyclerView recyclerView;
    /**
     * Slot 0 holds the group adapter and slot 1 the layer adapter; initAdapters fills them, and it
     * must run before listAdapter is created from slot 0.
     */
    public SparseArray<RecyclerView.Adapter> adapters = new SparseArray<>();
    public AdapterWrapper listAdapter;
    public LocationHelper locationHelper;
    public SwipeRefreshLayout refreshLayout;
    /**
     * 0 while the group list is visible, 1 while a group's layers are visible.
     */
    public int step = 0;

    /**
     * Handler for the "no" button of the GPS dialog; it closes the host activity instead of
     * leaving an empty screen.
     */
    private void exitOnGpsDeclined(DialogInterface dialog, int which) {
        dialog.cancel();
        getActivity().finish();
    }

    /**
     * Sends the coordinates and the screen density bucket, and turns the API's result into an
     * Observable so it fits the flatMap in subscribeToLocation.
     */
    private ObservableSource<List<ItemGroupResponse>> requestLocationRecommendations(Location location) {
        return RecommendationApiHolder.fetchLayers(location.getLatitude(), location.getLongitude(), getDpiBucket())
                .toObservable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views are used in onActivityCreated, which runs after this method.
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rvList);
        this.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
    }

    /**
     * Runs when each load subscribes: shows progress and drops back to the group level, so results
     * always land on step 0.
     */
    private void resetStepOnLoad(Disposable disposable) {
        setProgressVisible(true);
        this.step = 0;
    }

    /**
     * Replaces the group list with an empty one before showing the error, so old results are not
     * left on screen.
     */
    public void onLoadError(Throwable throwable) {
        showStoreList(new ArrayList<>());
        showError(throwable);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.analytics.setCurrentScreen(getActivity(), Screen.RECOMMENDATION);
        initColorMode(ThemeColor.RED);
        setTitle(R.string.reco_recommendation);
        this.refreshLayout.setEnabled(true);
        this.refreshLayout.setOnRefreshListener(this);
        initAdapters();
        // The wrapper starts on the group adapter; showStoreList and showLayerObjects later swap
        // it in place.
        this.listAdapter = new AdapterWrapper(this.adapters.get(0));
        this.listAdapter.setEmptyText(getString(R.string.no_data));
        this.recyclerView.setAdapter(this.listAdapter);
        this.locationHelper = new LocationHelper(getActivity());
        checkLocationPermission();
    }

    public final void initAdapters() {
        for (int i = 0; i < 2; i++) {
            if (i != 1) {
                this.adapters.put(i, new RecoGroupAdapter(this));
            } else {
                this.adapters.put(i, new GroupListAdapter(this));
            }
        }
    }

    public final void checkLocationPermission() {
        // A result other than 0 (PackageManager.PERMISSION_GRANTED) means not granted; the answer
        // to request 32 comes back in onRequestPermissionsResult.
        if (PermissionHelper.checkPermission(requireActivity(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 32);
        } else {
            subscribeToLocation();
        }
    }

    public final void subscribeToLocation() {
        // The chain is bound to ON_DESTROY so it is disposed with the fragment. Results are
        // handled on the main scheduler, and doFinally hides the progress after success or error
        // alike.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_DESTROY, this.locationHelper.getLocation()
                .flatMap(location -> requestLocationRecommendations(location))
                .observeOn(MainScheduler.getMainScheduler())
                .doOnSubscribe(disposable -> resetStepOnLoad(disposable))
                .doFinally(() -> hideProgress2())
                .subscribe(list -> showStoreList(list), e -> onLoadError(e)));
        // This check runs right after the subscription is set up and does not depend on its
        // result.
        if (this.locationHelper.isLocationDisabled()) {
            showGpsDisabledDialog();
        }
    }

    /**
     * A null list keeps the adapter's current items and only switches the wrapper back to it;
     * clearStoreList uses this when going back.
     */
    public final void showStoreList(List<ItemGroupResponse> list) {
        RecoGroupAdapter adapter = (RecoGroupAdapter) this.adapters.get(0);
        if (list != null) {
            adapter.setItems(list);
        }
        this.listAdapter.replaceAdapter(adapter);
    }

    public final void showGpsDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The dialog cannot be dismissed, so the user must choose: "yes" opens location settings
        // under request 33, "no" finishes the activity.
        builder.setMessage(getString(R.string.reco_gps_message)).setCancelable(false).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openLocationSettings(dialog, which);
            }
        }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                exitOnGpsDeclined(dialog, which);
            }
        });
        builder.create().show();
    }

    @Override
    public void onRefresh() {
        // At the layer level a pull-to-refresh does not reload and only calls
        // setProgressVisible(false); at the group level it checks permission again and starts a
        // new load.
        if (this.step == 1) {
            setProgressVisible(false);
        } else {
            checkLocationPermission();
        }
    }

    /**
     * A null group keeps the layers already shown and only swaps the adapter.
     */
    public final void showLayerObjects(ItemGroupResponse itemGroupResponse) {
        GroupListAdapter adapter = (GroupListAdapter) this.adapters.get(1);
        if (itemGroupResponse != null) {
            adapter.setItems(itemGroupResponse.getLayers());
        }
        this.listAdapter.replaceAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // At step 0 a tap selects a group and moves to step 1. At step 1 it opens the objects
        // screen with the layer id, name and pin icon as extras; other step values do nothing.
        int i = this.step;
        if (i != 0) {
            if (i == 1) {
                MapLayer mapLayer = ((GroupListAdapter) this.adapters.get(i)).getItem(position);
                Intent intent = new Intent(getActivity(), RecommendationObjectsActivity.class);
                intent.putExtra("layer_id", mapLayer.getLayerId());
                intent.putExtra("title", mapLayer.getName());
                intent.putExtra("pinicon", mapLayer.getPinIcon());
                startActivity(intent);
            }
        } else {
            ItemGroupResponse itemGroupResponse = ((RecoGroupAdapter) this.adapters.get(i)).getItem(position);
            this.step = 1;
            showLayerObjects(itemGroupResponse);
        }
    }

    private void hideProgress2() {
        setProgressVisible(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from location settings the screen closes if location is still off.
        if (requestCode == 33 && this.locationHelper.isLocationDisabled()) {
            getActivity().finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 32) {
            // An empty grantResults means the request was interrupted and is treated like a
            // denial.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                requireActivity().finish();
            } else {
                subscribeToLocation();
            }
        }
    }

    private void openLocationSettings(DialogInterface dialog, int which) {
        startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 33);
    }

    /**
     * Back handling: at step 0 it defers to the base class. Otherwise it lowers step and returns
     * true to consume the press; from step 1 it becomes 0 and clearStoreList shows the groups
     * again.
     */
    @Override
    public boolean hasShownChildFragment() {
        int i = this.step;
        if (i <= 0) {
            return super.hasShownChildFragment();
        }
        this.step = i - 1;
        if (this.step != 1) {
            clearStoreList();
        } else {
            clearObjectList();
        }
        return true;
    }

    /**
     * Maps densityDpi to a resource bucket: 120 and 160 give "mdpi", 320 gives "xhdpi", 480 and
     * 640 give "xxhdpi", and any other value, 240 or 420 for example, gives "hdpi".
     */
    public final String getDpiBucket() {
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        if (densityDpi == 120 || densityDpi == 160) {
            return "mdpi";
        }
        if (densityDpi != 320) {
            return (densityDpi == 480 || densityDpi == 640) ? "xxhdpi" : "hdpi";
        }
        return "xhdpi";
    }

    public final void clearStoreList() {
        showStoreList(null);
    }

    public final void clearObjectList() {
        showLayerObjects(null);
    }

    /**
     * Fragments need a no-argument constructor for recreation, and this factory uses it.
     */
    public static RecommendationListFragment newInstance() {
        return new RecommendationListFragment();
    }
}
