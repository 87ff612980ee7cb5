/*
 * Injection factory that builds a VetMapPresenter from ten javax.inject providers. The constructor
 * and create just keep the providers. get takes one value from each provider, unboxes the three
 * Boolean ones, and passes all ten in order to newInstance, which calls the presenter constructor.
 * newInstance also serves callers that already hold values. Field and parameter names differ from
 * their types, so position alone decides what reaches the presenter.
 */
package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation.mvp.VetMapPresenter;
import javax.inject.Provider;

public final class VetMapPresenterProvider implements InstanceProvider<VetMapPresenter> {

    public final Provider<VetAppointmentFilter> searchParams;
    public final Provider<Boolean> showOnlyOpen;
    public final Provider<Boolean> showMap;
    public final Provider<Boolean> locationEnabled;
    public final Provider<BidirectionalMapper<VetClinic, ListItemModel>> stateStore;
    public final Provider<VetClinic> location;
    public final Provider<Specialist> routeProvider;
    public final Provider<VetMapSearchAction> analytics;
    public final Provider<FilteredItemsLoader> mapSettings;
    public final Provider<ScreenRouter2> resourceProvider;

    /**
     * Providers are stored without null checks, so a null one fails only when get is called.
     */
    public VetMapPresenterProvider(
            Provider<VetAppointmentFilter> searchParams,
            Provider<Boolean> showOnlyOpen,
            Provider<Boolean> showMap,
            Provider<Boolean> locationEnabled,
            Provider<BidirectionalMapper<VetClinic, ListItemModel>> stateStore,
            Provider<VetClinic> location,
            Provider<Specialist> routeProvider,
            Provider<VetMapSearchAction> analytics,
            Provider<FilteredItemsLoader> mapSettings,
            Provider<ScreenRouter2> resourceProvider) {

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

    public static VetMapPresenterProvider create(
            Provider<VetAppointmentFilter> searchParams,
            Provider<Boolean> showOnlyOpen,
            Provider<Boolean> showMap,
            Provider<Boolean> locationEnabled,
            Provider<BidirectionalMapper<VetClinic, ListItemModel>> stateStore,
            Provider<VetClinic> location,
            Provider<Specialist> routeProvider,
            Provider<VetMapSearchAction> analytics,
            Provider<FilteredItemsLoader> mapSettings,
            Provider<ScreenRouter2> resourceProvider) {

        return new VetMapPresenterProvider(
                searchParams, showOnlyOpen, showMap, locationEnabled,
                stateStore, location, routeProvider, analytics, mapSettings, resourceProvider
        );
    }

    /**
     * Three boolean parameters sit side by side, so swapping showOnlyOpen, showMap and
     * locationEnabled still compiles but changes which flag the presenter receives; keep the order
     * in step with the presenter constructor.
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
        // Each call gets fresh values from every provider and builds a new presenter, so whether
        // dependencies are shared follows the providers' scoping. A null from any Boolean provider
        // throws a NullPointerException when unboxed.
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
