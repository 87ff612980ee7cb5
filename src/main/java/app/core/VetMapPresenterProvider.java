package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation.mvp.VetMapPresenter;

/**
 * Holds one provider per presenter argument. get() queries all ten again on every call, so each
 * call builds a new presenter.
 */
public final class VetMapPresenterProvider implements InstanceProvider<VetMapPresenter> {

    public final Provider2<VetAppointmentFilter> searchParams;
    public final Provider2<Boolean> showOnlyOpen;
    public final Provider2<Boolean> showMap;
    public final Provider2<Boolean> locationEnabled;
    public final Provider2<BidirectionalMapper<VetClinic, ListItemModel>> stateStore;
    public final Provider2<VetClinic> location;
    public final Provider2<Specialist> routeProvider;
    public final Provider2<VetMapSearchAction> analytics;
    public final Provider2<FilteredItemsLoader> mapSettings;
    public final Provider2<ScreenRouter2> resourceProvider;

    public VetMapPresenterProvider(
            Provider2<VetAppointmentFilter> searchParams,
            Provider2<Boolean> showOnlyOpen,
            Provider2<Boolean> showMap,
            Provider2<Boolean> locationEnabled,
            Provider2<BidirectionalMapper<VetClinic, ListItemModel>> stateStore,
            Provider2<VetClinic> location,
            Provider2<Specialist> routeProvider,
            Provider2<VetMapSearchAction> analytics,
            Provider2<FilteredItemsLoader> mapSettings,
            Provider2<ScreenRouter2> resourceProvider) {

        this.searchParams = searchParams;
        this.showOnlyOpen = showOnlyOpen;
        this.showMap = showMap;
        this.locationEnabled = locationEnabled;
        this.stateStore = stateStore;
        this.location = location;
        this.routeProvider = routeProvider;
        this.analytics = analytics;
        this.mapSettings = mapSettings;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Same as the constructor, with no checks. A null provider only fails later, in get().
     */
    public static VetMapPresenterProvider create(
            Provider2<VetAppointmentFilter> searchParams,
            Provider2<Boolean> showOnlyOpen,
            Provider2<Boolean> showMap,
            Provider2<Boolean> locationEnabled,
            Provider2<BidirectionalMapper<VetClinic, ListItemModel>> stateStore,
            Provider2<VetClinic> location,
            Provider2<Specialist> routeProvider,
            Provider2<VetMapSearchAction> analytics,
            Provider2<FilteredItemsLoader> mapSettings,
            Provider2<ScreenRouter2> resourceProvider) {

        return new VetMapPresenterProvider(
                searchParams, showOnlyOpen, showMap, locationEnabled,
                stateStore, location, routeProvider, analytics, mapSettings, resourceProvider
        );
    }

    /**
     * Arguments reach VetMapPresenter by position. The three booleans share a type, so swapping
     * them still compiles but silently changes behaviour.
     */
    public static VetMapPresenter newInstance(
            VetAppointmentFilter searchParams,
            boolean showOnlyOpen,
            boolean showMap,
            boolean locationEnabled,
            BidirectionalMapper<VetClinic, ListItemModel> stateStore,
            VetClinic location,
            Specialist routeProvider,
            VetMapSearchAction analytics,
            FilteredItemsLoader mapSettings,
            ScreenRouter2 resourceProvider) {

        return new VetMapPresenter(
                searchParams, showOnlyOpen, showMap, locationEnabled, stateStore,
                location, routeProvider, analytics, mapSettings, resourceProvider
        );
    }

    @Override
    public VetMapPresenter get() {
        // The three Boolean providers are unboxed here. A null from any of them throws
        // NullPointerException.
        return newInstance(
                searchParams.get(),
                showOnlyOpen.get().booleanValue(),
                showMap.get().booleanValue(),
                locationEnabled.get().booleanValue(),
                stateStore.get(),
                location.get(),
                routeProvider.get(),
                analytics.get(),
                mapSettings.get(),
                resourceProvider.get()
        );
    }
}
