/*
 * Drives the vet clinic map screen by loading clinics for the shared VetAppointmentFilter,
 * converting each VetClinic to a ListItemModel with clinicConverter, and drawing them as points on
 * the view. restoreViewState chooses what to draw, in this order: the initial clinic, then markers
 * handed back under result key 123, then a first search through the interactor. Selecting a point
 * fills the specialist list, and selecting a specialist hands off to the VetMapSearchAction
 * strategy. onFirstViewAttach snapshots the filter before the strategy resets it. applyFilter
 * later either forwards the filter or writes that snapshot back and goes back.
 */
package ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation.mvp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

import moxy.InjectViewState;
import moxy.MvpView;

import org.threeten.bp.LocalDate;

import app.core.AdapterList;
import app.core.BaseScreenView;
import app.core.BidirectionalMapper;
import app.core.BundleFactory7;
import app.core.FilteredItemsLoader;
import app.core.ListItemModel;
import app.core.MarkerData;
import app.core.MapSearchResult;
import app.core.PointView;
import app.core.ProfileView2;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.Specialist;
import app.core.TextHolder;
import app.core.TimeSlot;
import app.core.VetAppointmentFilter;
import app.core.VetClinic;
import app.core.VetMapSearchAction;
import app.core.ViewLoaderTransformer2;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class VetMapPresenter extends BasePresenter<ProfileView2> {
    /**
     * This filter is shared with other screens and is changed in place here: by the strategy
     * reset, by a map search result and by applyFilter.
     */
    public final VetAppointmentFilter appointmentFilter;
    public final boolean clinicResultEnabled;
    public final BidirectionalMapper<VetClinic, ListItemModel> clinicConverter;
    public final VetClinic initialClinic;
    public final Specialist initialSpecialist;
    public final VetMapSearchAction mapScreenStrategy;
    public final FilteredItemsLoader interactor;
    public final ScreenRouter2 router;
    public final AdapterList<Specialist> specialistItems;
    /**
     * Stays true until restoreViewState starts the first search.
     */
    public boolean isFirstLoad;
    /**
     * Holds the points received under result key 123. restoreViewState draws them and hasPoints
     * reports whether there are any.
     */
    public final List<TextHolder> markers;
    /**
     * Together with mapResultEnabled, decides whether applyFilter forwards a changed filter and
     * whether onSpecialistSelected resets the saved fields.
     */
    public final boolean specialistResultEnabled;
    public final boolean mapResultEnabled;
    /**
     * Set by a Boolean result under key 124 and never cleared in this class.
     */
    public boolean filterChanged;
    /**
     * Together with the next three fields, forms the snapshot taken in onFirstViewAttach, or
     * partly replaced in resetFilterFields, that applyFilter writes back into the filter.
     */
    public VetClinic savedClinic;
    public Specialist savedSpecialist;
    public LocalDate savedDate;
    public TimeSlot savedTimeSlot;
    /**
     * The point picked last, reversed into a VetClinic for openSearch. lastSelectedItem is
     * assigned the same value and is shown again by restoreViewState.
     */
    public ListItemModel selectedItem;
    public ListItemModel lastSelectedItem;
    /**
     * Holds keys of the form longitude-latitude seen during the current processResult call.
     */
    public final Set<String> seenCoordinates;
    /**
     * Set when a map search result enables swipe. The next restoreViewState clears the points and
     * resets this flag.
     */
    public boolean pendingClearPoints;

    public VetMapPresenter(VetAppointmentFilter appointmentFilter, boolean clinicResultEnabled, boolean specialistResultEnabled, boolean mapResultEnabled, BidirectionalMapper<VetClinic, ListItemModel> clinicConverter, VetClinic initialClinic, Specialist initialSpecialist, VetMapSearchAction mapScreenStrategy, FilteredItemsLoader interactor, ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(appointmentFilter, "appointmentFilter");
        Intrinsics.checkNotNullParameter(clinicConverter, "clinicConverter");
        Intrinsics.checkNotNullParameter(mapScreenStrategy, "mapScreenStrategy");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(router, "router");
        this.appointmentFilter = appointmentFilter;
        this.clinicResultEnabled = clinicResultEnabled;
        this.specialistResultEnabled = specialistResultEnabled;
        this.mapResultEnabled = mapResultEnabled;
        this.clinicConverter = clinicConverter;
        this.initialClinic = initialClinic;
        this.initialSpecialist = initialSpecialist;
        this.mapScreenStrategy = mapScreenStrategy;
        this.interactor = interactor;
        this.router = router;
        this.specialistItems = new AdapterList<>();
        this.isFirstLoad = true;
        this.markers = new ArrayList<>();
        this.seenCoordinates = new LinkedHashSet<>();
        final VetMapPresenter vetMapPresenter = this;
        // Both listeners are registered once per presenter, at construction, and receive the
        // presenter explicitly so the static handlers can reach its state.
        router.registerResultListener(123, obj -> VetMapPresenter._init_$lambda$0(vetMapPresenter, obj));
        router.registerResultListener(124, obj -> VetMapPresenter._init_$lambda$1(vetMapPresenter, obj));
    }

    /**
     * Handles a map search result and ignores other payload types. The new map filter is stored in
     * the shared filter, the view is told whether swipe is enabled, and markers is replaced by the
     * converted clinics.
     */
    public static final void _init_$lambda$0(VetMapPresenter vetMapPresenter, Object obj) {
        Intrinsics.checkNotNullParameter(vetMapPresenter, "this$0");
        if (obj instanceof MapSearchResult) {
            VetAppointmentFilter vetAppointmentFilter = vetMapPresenter.appointmentFilter;
            MapSearchResult mapSearchResult = (MapSearchResult) obj;
            vetAppointmentFilter.setMapFilter(mapSearchResult.getMapFilter());
            vetMapPresenter.getViewState().showLoading();
            vetMapPresenter.getViewState().setSwipeEnabled(mapSearchResult.getMapFilter().isSwipeEnabled());
            // With swipe enabled, the loading indicator is hidden at once and the points are
            // marked to be cleared on the next restoreViewState.
            if (mapSearchResult.getMapFilter().isSwipeEnabled()) {
                vetMapPresenter.pendingClearPoints = true;
                vetMapPresenter.getViewState().hideLoading();
            }
            // Clearing first means markers holds only this result. Clinics the converter maps to
            // null are dropped by filterNotNull.
            vetMapPresenter.markers.clear();
            Iterator it = SequencesKt.toList(SequencesKt.filterNotNull(SequencesKt.map(CollectionsKt.asSequence(mapSearchResult.getClinics()), new ClinicConverterFunction(vetMapPresenter.clinicConverter)))).iterator();
            while (it.hasNext()) {
                vetMapPresenter.markers.add((ListItemModel) it.next());
            }
        }
    }

    /**
     * Any Boolean, true or false, marks the filter as changed.
     */
    public static final void _init_$lambda$1(VetMapPresenter vetMapPresenter, Object obj) {
        Intrinsics.checkNotNullParameter(vetMapPresenter, "this$0");
        if (!(obj instanceof Boolean)) {
            return;
        }
        vetMapPresenter.filterChanged = true;
    }

    public final int getSubtitleRes() {
        return this.mapScreenStrategy.getSubtitleRes();
    }

    /**
     * Reads the strategy, not the specialistResultEnabled field passed to the constructor.
     */
    public final boolean isSpecialistResultEnabled() {
        return this.mapScreenStrategy.isSpecialistResultEnabled();
    }

    /**
     * Example: after a Boolean under key 124 with mapResultEnabled true, navigateTo is called with
     * 3 and the filter, and the saved fields are not written back.
     */
    public final void applyFilter() {
        if (this.filterChanged && (this.mapResultEnabled || this.specialistResultEnabled)) {
            this.router.navigateTo(3, this.appointmentFilter);
            return;
        }
        // Otherwise the snapshot overwrites clinic, specialist, date and time slot, undoing the
        // strategy reset. The map filter set by a search result is not part of the snapshot and
        // stays as it is.
        VetAppointmentFilter vetAppointmentFilter = this.appointmentFilter;
        vetAppointmentFilter.setClinic(this.savedClinic);
        vetAppointmentFilter.setSpecialist(this.savedSpecialist);
        vetAppointmentFilter.setDate(this.savedDate);
        TimeSlot timeSlot = this.savedTimeSlot;
        // A missing saved time slot becomes a fresh TimeSlot, so the filter is never given a null
        // time slot here.
        if (timeSlot == null) {
            timeSlot = new TimeSlot(null, null, 3, null);
        }
        vetAppointmentFilter.setTimeSlot(timeSlot);
        this.router.goBack();
    }

    public final void openFilterScreen() {
        // The filter object itself is put into the bundle under the appointmentFilter key.
        this.router.launchScreenWithData("vetSelectFilter", BundleFactory7.bundleOf(TuplesKt.to("appointmentFilter", this.appointmentFilter)));
    }

    public final void onItemSelected(TextHolder iObject) {
        Intrinsics.checkNotNullParameter(iObject, "iObject");
        // Only ListItemModel items are handled; any other TextHolder is ignored.
        if (iObject instanceof ListItemModel) {
            getViewState().showPointDetails(iObject);
            ListItemModel listItemModel = (ListItemModel) iObject;
            this.selectedItem = listItemModel;
            this.lastSelectedItem = listItemModel;
            getViewState().showClinicInfo(listItemModel);
            // When an initial specialist is given, it is the only specialist listed for every
            // clinic. Otherwise the clinic's own items are listed.
            Specialist specialist = this.initialSpecialist;
            if (specialist != null) {
                updateSpecialists(CollectionsKt.listOf(specialist));
            } else {
                updateSpecialists(listItemModel.getItems());
            }
        }
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setTitle(this.mapScreenStrategy.getTitleRes());
        // The snapshot must come before resetFilter; otherwise applyFilter would write back the
        // reset values instead of the ones the screen was opened with.
        saveFilterFields();
        this.mapScreenStrategy.resetFilter(this.appointmentFilter);
        // The swipe state is read from the filter after the reset.
        getViewState().setSwipeEnabled(this.appointmentFilter.getMapFilter().isSwipeEnabled());
    }

    public final void onSpecialistSelected(Specialist item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // When any result is expected back, the saved date and time slot are dropped so that a
        // later applyFilter does not restore them.
        if (this.specialistResultEnabled || this.mapResultEnabled) {
            resetFilterFields();
        }
        // selectedItem is reversed back into a VetClinic. It is still null if no point has been
        // selected yet.
        this.mapScreenStrategy.openSearch(this.appointmentFilter, item, this.clinicConverter.reverse(this.selectedItem), this.clinicResultEnabled, this.specialistResultEnabled, this.mapResultEnabled, this.router);
    }

    /**
     * Draws each non-null item as a point, nudging any item whose coordinates already appeared in
     * the same list.
     */
    public final void processResult(List<ListItemModel> items) {
        getViewState().showLoading();
        // The set is cleared on every call, so duplicates are looked for only within one result
        // list.
        this.seenCoordinates.clear();
        Iterator<ListItemModel> it = items.iterator();
        while (it.hasNext()) {
            ListItemModel listItemModel = it.next();
            if (listItemModel != null) {
                // Shift points that share coordinates with an earlier one so they don't overlap
                if (!this.seenCoordinates.add(listItemModel.getLongitude() + "-" + listItemModel.getLatitude())) {
                    // Example: two clinics at longitude 37.6, latitude 55.7. The first is kept,
                    // and the second moves to about 37.6001 and 55.7001. The change is written
                    // into the item itself.
                    listItemModel.setLongitude(listItemModel.getLongitude() + 1.0E-4d);
                    listItemModel.setLatitude(listItemModel.getLatitude() + 1.0E-4d);
                }
                MvpView viewState = getViewState();
                Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
                PointView.DefaultImpls.showPointDefaults((PointView) viewState, listItemModel, null, 2, null);
            }
        }
    }

    /**
     * Copies the four fields that applyFilter restores. onFirstViewAttach calls this before the
     * strategy reset.
     */
    public final void saveFilterFields() {
        this.savedClinic = this.appointmentFilter.getClinic();
        this.savedSpecialist = this.appointmentFilter.getSpecialist();
        this.savedDate = this.appointmentFilter.getDate();
        this.savedTimeSlot = this.appointmentFilter.getTimeSlot();
    }

    /**
     * Keeps the clinic and specialist as they are now in the filter, but clears the date and
     * replaces the time slot with a fresh TimeSlot.
     */
    public final void resetFilterFields() {
        this.savedClinic = this.appointmentFilter.getClinic();
        this.savedSpecialist = this.appointmentFilter.getSpecialist();
        this.savedDate = null;
        this.savedTimeSlot = new TimeSlot(null, null, 3, null);
    }

    /**
     * Loads clinics for the given filter, composed with ViewLoaderTransformer2 for this view. It
     * maps the clinics to ListItemModel and hands the list to processResult; errors go to the
     * view's showError.
     */
    public final void searchClinics(VetAppointmentFilter appointmentFilter) {
        Single loadItems = this.interactor.loadItems(appointmentFilter);
        MvpView viewState = getViewState();
        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
        Single withLoader = loadItems.compose(new ViewLoaderTransformer2<>((BaseScreenView) viewState));
        final class ClinicsMapper extends Lambda implements Function1 {
            ClinicsMapper() {
                super(1);
            }

            /**
             * Converts every clinic in order. A null from the converter stays in the list and is
             * skipped later by processResult.
             */
            public final List<ListItemModel> invoke(List<VetClinic> list) {
                Intrinsics.checkNotNullParameter(list, "list");
                BidirectionalMapper converter = VetMapPresenter.access$getClinicConverter$p(VetMapPresenter.this);
                ArrayList<ListItemModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator<VetClinic> iterator = list.iterator();
                while (iterator.hasNext()) {
                    models.add((ListItemModel) converter.convert(iterator.next()));
                }
                return models;
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((List) obj);
            }
        }
        Function1 mapper = new ClinicsMapper();
        Single mapped = withLoader.map(obj -> VetMapPresenter.searchClinics$lambda$0(mapper, obj));
        Function1 resultHandler = new ProcessResultFunction(this);
        Consumer onSuccess = obj -> VetMapPresenter.searchClinics$lambda$1(resultHandler, obj);
        MvpView errorView = getViewState();
        Intrinsics.checkNotNullExpressionValue(errorView, "viewState");
        Function1 errorHandler = new ShowErrorFunction(errorView);
        Disposable subscribe = mapped.subscribe(onSuccess, obj -> VetMapPresenter.searchClinics$lambda$2(errorHandler, obj));
        Intrinsics.checkNotNullExpressionValue(subscribe, "private fun searchClinic\u2026 .addTo(disposable)\n    }");
        // The subscription is kept with the presenter's other disposables.
        RxExtensionsKt.addTo(subscribe, getDisposables());
    }

    /**
     * These static accessors let the nested function classes reach the converter and
     * processResult.
     */
    public static final BidirectionalMapper access$getClinicConverter$p(VetMapPresenter vetMapPresenter) {
        return vetMapPresenter.clinicConverter;
    }

    public static final void access$processResult(VetMapPresenter vetMapPresenter, List items) {
        vetMapPresenter.processResult(items);
    }

    /**
     * These three helpers adapt Function1 objects to the RxJava map, success and error callbacks.
     */
    public static final List searchClinics$lambda$0(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(obj);
    }

    public static final void searchClinics$lambda$1(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public static final void searchClinics$lambda$2(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * showItems is called only while the list has no adapter, so the view is bound on the first
     * update and later updates go straight to appendItems.
     */
    public final void updateSpecialists(List<Specialist> items) {
        if (this.specialistItems.getAdapter() == null) {
            getViewState().showItems(this.specialistItems);
        }
        this.specialistItems.appendItems(items);
    }

    /**
     * Only the first matching branch runs: an initial clinic wins over stored markers, and both
     * win over the first search.
     */
    public final void restoreViewState() {
        // Map availability follows the strategy's clinic flag, not the clinicResultEnabled field.
        getViewState().setMapEnabled(this.mapScreenStrategy.isClinicResultEnabled());
        if (this.initialClinic != null) {
            getViewState().showLoading();
            ListItemModel convert = this.clinicConverter.convert(this.initialClinic);
            // If the initial clinic converts to null, this branch draws no point.
            if (convert != null) {
                MvpView viewState = getViewState();
                Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
                PointView.DefaultImpls.showPointDefaults((PointView) viewState, convert, null, 2, null);
            }
        } else if (!this.markers.isEmpty()) {
            getViewState().showLoading();
            for (TextHolder textHolder : this.markers) {
                MvpView viewState = getViewState();
                Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
                PointView.DefaultImpls.showPointDefaults((PointView) viewState, textHolder, null, 2, null);
            }
        } else if (this.isFirstLoad) {
            getViewState().showLoading();
            searchClinics(this.appointmentFilter);
            this.isFirstLoad = false;
        }
        // This runs on every restore, even while lastSelectedItem is still null.
        getViewState().showPointDetails(this.lastSelectedItem);
        // Clearing comes after the points above are drawn, and the flag is reset so it happens
        // once per map search result that enabled swipe.
        if (this.pendingClearPoints) {
            getViewState().clearPoints();
            this.pendingClearPoints = false;
        }
    }

    /**
     * Every showing of the map runs the full restore, so the branch in restoreViewState is chosen
     * again each time.
     */
    public final void onMapShown() {
        restoreViewState();
    }

    /**
     * Leaving the map goes through applyFilter, which either sends a changed filter on or restores
     * the saved one and goes back.
     */
    public final void onBackPressed() {
        applyFilter();
    }

    /**
     * Only markers that are TextHolder reach onItemSelected.
     */
    public final void onClickMarker(MarkerData marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        if (marker instanceof TextHolder) {
            onItemSelected((TextHolder) marker);
        }
    }

    /**
     * The layers button of the map opens the filter.
     */
    public final void onRetry() {
        openFilterScreen();
    }

    /**
     * Counts only the markers from a map search result, not points drawn by processResult or from
     * the initial clinic.
     */
    public final boolean hasPoints() {
        return !this.markers.isEmpty();
    }

    public final void onItemClick(Specialist item) {
        onSpecialistSelected(item);
    }
}
