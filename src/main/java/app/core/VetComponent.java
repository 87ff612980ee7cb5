/*
 * Wires the dependency graph for the vet appointment screens. A root component takes a
 * VetsApiFactory and a ServiceLocator, builds its shared providers once in its constructor, and
 * passes itself to one child component per screen. Most children read their arguments from the
 * Bundle reached through the ActivityCallback they were created with. Each child builds
 * screen-specific providers in initialize, and on injection sets a lazily resolved presenter on
 * the fragment, on some screens also list builders or services. Shared services reach the children
 * either through the root's provider fields or by reading serviceModule directly.
 */
package app.core;

import android.os.Bundle;

import java.util.List;

import javax.inject.Provider;

import ru.solvovo.mpgu4.feature.vet.pages.additionalinfoofaddress.VetAdditionalInfoOfAddressFragment;
import ru.solvovo.mpgu4.feature.vet.pages.additionalinfoofaddress.presentation.mvp.VetAdditionalInfoOfAddressPresenter;
import ru.solvovo.mpgu4.feature.vet.pages.clinicsfilter.VetClinicsFilterFragment;
import ru.solvovo.mpgu4.feature.vet.pages.clinicsfilter.presentation.mvp.VetClinicsFilterPresenter;
import ru.solvovo.mpgu4.feature.vet.pages.listrecords.VetListRecordsFragment;
import ru.solvovo.mpgu4.feature.vet.pages.listrecords.presentation.mvp.VetListRecordsPresenter;
import ru.solvovo.mpgu4.feature.vet.pages.recorddetails.VetRecordDetailsFragment;
import ru.solvovo.mpgu4.feature.vet.pages.recorddetails.presentation.mvp.VetRecordDetailsPresenter;
import ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation.VetMapFragment;
import ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation.mvp.VetMapPresenter;
import ru.solvovo.mpgu4.feature.vet.pages.selectaddress.VetSelectAddressFragment;
import ru.solvovo.mpgu4.feature.vet.pages.selectaddress.presentation.mvp.VetSelectAddressPresenter;
import ru.solvovo.mpgu4.feature.vet.pages.selectfilter.VetSelectFilterFragment;
import ru.solvovo.mpgu4.feature.vet.pages.selectfilter.presentation.mvp.VetSelectFilterPresenter;
import ru.solvovo.mpgu4.feature.vet.pages.selectservice.VetSelectServiceFragment;
import ru.solvovo.mpgu4.feature.vet.pages.selectservice.presentation.mvp.VetSelectServicePresenter;
import ru.solvovo.mpgu4.feature.vet.pages.selectservicetype.VetSelectServiceTypeFragment;
import ru.solvovo.mpgu4.feature.vet.pages.selectservicetype.presentation.mvp.VetSelectServiceTypePresenter;
import ru.solvovo.mpgu4.feature.vet.pages.selecttimereception.VetSelectTimeReceptionFragment;
import ru.solvovo.mpgu4.feature.vet.pages.selecttimereception.presentation.mvp.VetSelectTimeReceptionPresenter;
import ru.solvovo.mpgu4.feature.vet.pages.servicesinfo.VetServicesInfoFragment;
import ru.solvovo.mpgu4.feature.vet.pages.servicesinfo.presentation.mvp.VetServicesInfoPresenter;
import ru.solvovo.mpgu4.feature.vet.pages.timefilter.VetTimeFilterFragment;
import ru.solvovo.mpgu4.feature.vet.pages.timefilter.presentation.mvp.VetTimeFilterPresenter;
import retrofit2.Retrofit;

/**
 * Root graph whose provider fields are read directly by the nested component classes. Those
 * classes are static, so each receives this instance explicitly through its constructor.
 */
public final class VetComponent implements VetComponentApi {
    /**
     * Used only to build navigatorProvider. Each get() goes back to the locator's getApiClient().
     */
    private Provider<Retrofit> apiClientProvider;
    /**
     * Shared by navigatorProvider and by most child presenters and mappers. Each get() reads the
     * locator's getResourceProvider().
     */
    private Provider<ResourcesProvider> resourcesProvider;
    /**
     * Typed as PopupRepository despite its name; nested components pass it to their data-source factories.
     */
    private Provider<PopupRepository> navigatorProvider;
    /**
     * Filled from the locator's getAnalytics() and typed ScreenRouter2. It is the last argument of
     * every child presenter factory except the services-info one.
     */
    private Provider<ScreenRouter2> routerProvider;
    /**
     * Filled from the locator's getNavigator(). Only the record details items mapper, the address
     * screen's saved-flats source and the additional-info use case take it.
     */
    private Provider<ProfileProvider> profileProviderProvider;
    /**
     * Filled from the locator's getSession(). Only the address screen's presenter receives it.
     */
    private Provider<MenuActions> sessionProvider;

    final VetComponent self = this;
    /**
     * Kept after initialize because vetsApi() builds a PopupRepository from it directly.
     */
    private final VetsApiFactory appModule;
    /**
     * Also read directly at injection time by several child graphs and by vetsApi(), bypassing the
     * provider fields.
     */
    private final ServiceLocator serviceModule;

    /**
     * Both modules are stored before initialize runs, so all six provider fields are set before
     * any child can be created from this instance.
     */
    public VetComponent(VetsApiFactory appModule, ServiceLocator serviceModule) {
        this.appModule = appModule;
        this.serviceModule = serviceModule;
        initialize(appModule, serviceModule);
    }

    /**
     * apiClientProvider and resourcesProvider must be assigned before ServiceFactory16.create,
     * because it receives the current field values. Reversing the order would hand it null.
     */
    private void initialize(VetsApiFactory appModule, ServiceLocator serviceModule) {
        this.apiClientProvider = new GetApiClientProvider(serviceModule);
        this.resourcesProvider = new GetResourceProviderProvider(serviceModule);
        this.navigatorProvider = ServiceFactory16.create(appModule, this.apiClientProvider, this.resourcesProvider);
        this.routerProvider = new GetAnalyticsProvider(serviceModule);
        this.profileProviderProvider = new GetNavigatorProvider(serviceModule);
        this.sessionProvider = new GetSessionProvider(serviceModule);
    }

    /**
     * Entry point for configuration; see Builder for which module is required and which is
     * defaulted.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a fresh child graph with its own providers. Only the root's shared
     * providers and serviceModule are reused between calls.
     */
    @Override
    public VetSelectAddressInjector newSelectAddressComponent(ActivityCallback act) {
        // The callback is checked here before the child constructor uses it to create its Bundle
        // provider through BundleFactory4.
        NullChecks.requireNonNullObject(act);
        return new VetSelectAddressComponent(self, act);
    }

    @Override
    public VetRecordDetailsInjector newRecordDetailsComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetRecordDetailsComponent(self, act);
    }

    /**
     * The callback is checked, but VetClinicsFilterComponent's initialize never reads it, since
     * that screen takes no Bundle arguments.
     */
    @Override
    public VetClinicsFilterInjector newClinicsFilterComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetClinicsFilterComponent(self, act);
    }

    @Override
    public VetListRecordsInjector newListRecordsComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetListRecordsComponent(self, act);
    }

    @Override
    public VetTimeFilterInjector newTimeFilterComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetTimeFilterComponent(self, act);
    }

    @Override
    public VetAdditionalInfoInjector newAdditionalInfoComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetAdditionalInfoComponent(self, act);
    }

    /**
     * Returns a VetServicesInfoListener; callers inject through its bindServicesInfo method rather
     * than through inject.
     */
    @Override
    public VetServicesInfoListener newServicesInfoComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetServicesInfoComponent(self, act);
    }

    /**
     * Returns a SelectFilterListener whose onFilterSelected performs the injection.
     */
    @Override
    public SelectFilterListener newSelectFilterComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetSelectFilterComponent(self, act);
    }

    @Override
    public VetMapInjector newMapComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetMapComponent(self, act);
    }

    @Override
    public VetSelectTimeReceptionInjector newTimeReceptionComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetSelectTimeReceptionComponent(self, act);
    }

    /**
     * Returns a ServiceFragmentBinder whose bind performs the injection.
     */
    @Override
    public ServiceFragmentBinder newSelectServiceComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetSelectServiceComponent(self, act);
    }

    @Override
    public VetSelectServiceTypeInjector newSelectServiceTypeComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetSelectServiceTypeComponent(self, act);
    }

    /**
     * Takes no callback, since the confirm dialog's injector needs no Bundle, only the root's
     * serviceModule.
     */
    @Override
    public VetConfirmAppointmentInjector newConfirmAppointmentInjector() {
        return new VetMemberInjector(self);
    }

    /**
     * Not an interface override. It delegates to the method above, so each call also yields a new
     * VetMemberInjector.
     */
    public VetConfirmAppointmentInjector getInjector() {
        return newConfirmAppointmentInjector();
    }

    /**
     * Builds the PopupRepository from appModule and the locator's current API client and resources
     * through ServiceFactory16.provideService, instead of calling navigatorProvider.get(). Each
     * locator value passes through NullChecks.provides first.
     */
    @Override
    public PopupRepository vetsApi() {
        return ServiceFactory16.provideService(appModule,
                NullChecks.provides(serviceModule.getApiClient()),
                NullChecks.provides(serviceModule.getResourceProvider()));
    }

    /**
     * Graph for the filter selection screen. The filter read from the Bundle feeds the item-list
     * mapper and the presenter, while the source combines the shared API provider with a
     * filter-to-search mapper.
     */
    public static final class VetSelectFilterComponent implements SelectFilterListener {
        private Provider<Bundle> bundleProvider;
        private Provider<VetAppointmentFilter> filterProvider;
        private Provider<BaseMapper2<VetAppointmentFilter, List<VetSelectFilterItem>>> itemsProvider;
        private Provider<BaseMapper2<VetAppointmentFilter, VetSearchFilter>> filterMapperProvider;
        private Provider<FilteredItemsLoader> sourceProvider;
        private Provider<VetSelectFilterPresenter> presenterProvider;

        /**
         * Reads the VetAppointmentFilter from the Bundle and maps it to the list of selectable
         * items.
         */
        private final AppointmentFilterParser module;
        /**
         * Supplies the VetAppointmentFilter to VetSearchFilter mapper consumed by sourceProvider.
         */
        private final VetAppointmentModule appointmentModule;
        private final VetComponent component;
        final VetSelectFilterComponent self = this;

        /**
         * bundleProvider is assigned first because filterProvider's factory receives it.
         * filterProvider, itemsProvider and filterMapperProvider must likewise exist before
         * sourceProvider and presenterProvider take them.
         */
        private void initialize(ActivityCallback activityCallback) {
            this.bundleProvider = BundleFactory4.create(activityCallback);
            this.filterProvider = ScopedProvider.provider(ServiceFactory17.create(this.module, this.bundleProvider));
            this.itemsProvider = ScopedProvider.provider(ItemsProvider2.create(this.module, this.component.resourcesProvider));
            this.filterMapperProvider = ScopedProvider.provider(VetFilterMapperFactory.create(this.appointmentModule));
            // Left unwrapped, unlike the filter and mappers around it, and built on the root's
            // shared API provider.
            this.sourceProvider = ProductProvider.create(this.component.navigatorProvider, this.filterMapperProvider);
            this.presenterProvider = VetSelectFilterPresenterFactory.create(this.filterProvider, this.itemsProvider, this.sourceProvider, this.component.routerProvider);
        }

        private VetSelectFilterFragment injectVetSelectFilterFragment(VetSelectFilterFragment instance) {
            // The provider itself is handed over, wrapped in ScopedProvider.lazy;
            // presenterProvider.get() is not called here.
            instance.setDaggerPresenter(ScopedProvider.lazy(this.presenterProvider));
            return instance;
        }

        /**
         * Both modules are created before initialize, since the provider factories take them as
         * arguments.
         */
        private VetSelectFilterComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new AppointmentFilterParser();
            this.appointmentModule = new VetAppointmentModule();
            initialize(activityCallback);
        }

        @Override
        public void onFilterSelected(VetSelectFilterFragment inst) {
            injectVetSelectFilterFragment(inst);
        }
    }

    /**
     * Graph for the service selection screen. The presenter gets the filter and a Boolean flag
     * read from the Bundle, plus the shared router.
     */
    public static final class VetSelectServiceComponent implements ServiceFragmentBinder {
        private Provider<Bundle> bundleProvider;
        private Provider<VetAppointmentFilter> filterProvider;
        private Provider<Boolean> flagProvider;
        private Provider<VetSelectServicePresenter> presenterProvider;

        private final VetSelectServiceComponent self = this;
        private final AppointmentArgs module;
        private final VetComponent component;

        private void initialize(ActivityCallback activityCallback) {
            this.bundleProvider = BundleFactory4.create(activityCallback);
            this.filterProvider = ScopedProvider.provider(ModuleDataFactory.create(this.module, this.bundleProvider));
            // The method reference binds to the current bundleProvider object, which is why that
            // field is assigned first. With the field still null, this line would throw
            // NullPointerException.
            this.flagProvider = ScopedProvider.provider(BundleFlagProvider.create(this.module, this.bundleProvider::get));
            this.presenterProvider = VetSelectServicePresenterFactory.create(this.filterProvider, this.flagProvider, this.component.routerProvider);
        }

        private VetSelectServiceFragment injectVetSelectServiceFragment(VetSelectServiceFragment instance) {
            instance.setDaggerPresenter(ScopedProvider.lazy(this.presenterProvider));
            return instance;
        }

        private VetSelectServiceComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new AppointmentArgs();
            initialize(activityCallback);
        }

        @Override
        public void bind(VetSelectServiceFragment inst) {
            injectVetSelectServiceFragment(inst);
        }
    }

    /**
     * Graph for the clinic search map. Ten providers feed one presenter, and a separate list
     * builder for Specialist items is set on the fragment.
     */
    public static final class VetMapComponent implements VetMapInjector {
        private Provider<Bundle> bundleProvider;
        private Provider<VetAppointmentFilter> searchParamsProvider;
        private Provider<Boolean> clinicResultProvider;
        private Provider<Boolean> specialistResultProvider;
        private Provider<Boolean> forResultProvider;
        private Provider<BidirectionalMapper<VetClinic, ListItemModel>> clinicMapProvider;
        private Provider<VetClinic> clinicProvider;
        private Provider<Specialist> specialistProvider;
        private Provider<VetMapSearchAction> searchActionProvider;
        private Provider<BaseMapper2<VetAppointmentFilter, VetSearchFilter>> filterMapperProvider;
        private Provider<FilteredItemsLoader> itemsLoaderProvider;
        private Provider<VetMapPresenter> presenterProvider;
        private Provider<PaginatedListBuilder<Specialist>> specialistsAdapterProvider;

        /**
         * Source of most Bundle readers here (search parameters, forResult flag, clinic,
         * specialist, search action), as well as the clinic mapper and the specialists list
         * builder.
         */
        private final ComponentFactory3 module;
        /**
         * Supplies the clinic and specialist result flags and the filter-to-search mapper, using
         * the same factories the time reception graph calls.
         */
        private final VetAppointmentModule appointmentModule;
        private final VetComponent component;
        final VetMapComponent self = this;

        private void initialize(ActivityCallback activityCallback) {
            this.bundleProvider = BundleFactory4.create(activityCallback);
            this.searchParamsProvider = ScopedProvider.provider(ArgsProviderFactory.create(this.module, this.bundleProvider));
            this.clinicResultProvider = ScopedProvider.provider(VetResultClinicFlagFactory.create(this.appointmentModule, this.bundleProvider));
            this.specialistResultProvider = ScopedProvider.provider(VetResultSpecialistFlagFactory.create(this.appointmentModule, this.bundleProvider));
            this.forResultProvider = ScopedProvider.provider(BooleanProviderFactory2.create(this.module, this.bundleProvider));
            this.clinicMapProvider = ScopedProvider.provider(MapFactory2.create(this.module));
            // clinicProvider and specialistProvider are not wrapped in ScopedProvider.provider,
            // unlike their neighbours, so each get() calls into the factory.
            this.clinicProvider = VetMapClinicFactory.create(this.module, this.bundleProvider);
            this.specialistProvider = ComponentProvider.create(this.module, this.bundleProvider);
            this.searchActionProvider = ScopedProvider.provider(RouterFromBundleProvider.create(this.module, this.bundleProvider));
            this.filterMapperProvider = ScopedProvider.provider(VetFilterMapperFactory.create(this.appointmentModule));
            // Built on the root's shared API provider, combined with the filter mapper from the
            // line above.
            this.itemsLoaderProvider = ProductProvider.create(this.component.navigatorProvider, this.filterMapperProvider);
            // The argument order must match VetMapPresenterProvider.create. The three Boolean
            // flags are adjacent and share a type, so a swap among them would still compile.
            this.presenterProvider = VetMapPresenterProvider.create(this.searchParamsProvider, this.clinicResultProvider, this.specialistResultProvider, this.forResultProvider, this.clinicMapProvider, this.clinicProvider, this.specialistProvider, this.searchActionProvider, this.itemsLoaderProvider, this.component.routerProvider);
            // Assigned last but read only at injection, so its position after presenterProvider
            // has no effect.
            this.specialistsAdapterProvider = ScopedProvider.provider(StateFactory2.create(this.module));
        }

        private VetMapFragment injectVetMapFragment(VetMapFragment instance) {
            instance.setDaggerPresenter(ScopedProvider.lazy(this.presenterProvider));
            // The list builder is resolved with get() during injection, while the presenter stays
            // behind the lazy wrapper.
            instance.setDirector(this.specialistsAdapterProvider.get());
            return instance;
        }

        private VetMapComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new ComponentFactory3();
            this.appointmentModule = new VetAppointmentModule();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetMapFragment inst) {
            injectVetMapFragment(inst);
        }
    }

    /**
     * Graph for picking a reception time. A repository on the shared API provider, the filter and
     * four Boolean flags from the Bundle, resources and the router all feed the presenter, and a
     * VetDateSlots list builder goes to the fragment.
     */
    public static final class VetSelectTimeReceptionComponent implements VetSelectTimeReceptionInjector {
        private Provider<BaseMapper2<VetAppointmentFilter, VetSearchFilter>> filterMapperProvider;
        private Provider<FilteredSearchRepository> repositoryProvider;
        private Provider<Bundle> bundleProvider;
        private Provider<VetAppointmentFilter> appointmentFilterProvider;
        private Provider<Boolean> forResultFlag;
        private Provider<Boolean> clinicFlag;
        private Provider<Boolean> specialistFlag;
        private Provider<Boolean> chooseFlag;
        private Provider<VetSelectTimeReceptionPresenter> presenterProvider;
        private Provider<PaginatedListBuilder<VetDateSlots>> dateSlotsProvider;

        private final VetAppointmentModule module;
        private final VetComponent component;
        final VetSelectTimeReceptionComponent self = this;

        private void initialize(ActivityCallback activityCallback) {
            // Built before bundleProvider because it needs only the module. repositoryProvider on
            // the next line consumes it.
            this.filterMapperProvider = ScopedProvider.provider(VetFilterMapperFactory.create(this.module));
            this.repositoryProvider = PresenterFactory3.create(this.component.navigatorProvider, this.filterMapperProvider);
            this.bundleProvider = BundleFactory4.create(activityCallback);
            this.appointmentFilterProvider = ScopedProvider.provider(VetAppointmentFilterFactory.create(this.module, this.bundleProvider));
            // The four Boolean flags from here on share one type, so only their position in the
            // presenter factory call decides which parameter each fills.
            this.forResultFlag = ScopedProvider.provider(VetForResultFlagFactory.create(this.module, this.bundleProvider));
            this.clinicFlag = ScopedProvider.provider(VetResultClinicFlagFactory.create(this.module, this.bundleProvider));
            this.specialistFlag = ScopedProvider.provider(VetResultSpecialistFlagFactory.create(this.module, this.bundleProvider));
            this.chooseFlag = ScopedProvider.provider(VetSpecialistChooseFlagFactory.create(this.module, this.bundleProvider));
            this.presenterProvider = VetSelectTimeReceptionPresenterFactory.create(this.repositoryProvider, this.appointmentFilterProvider, this.forResultFlag, this.clinicFlag, this.specialistFlag, this.chooseFlag, this.component.resourcesProvider, this.component.routerProvider);
            this.dateSlotsProvider = ScopedProvider.provider(VetDateSlotsFactory.create(this.module));
        }

        private VetSelectTimeReceptionFragment injectVetSelectTimeReceptionFragment(VetSelectTimeReceptionFragment instance) {
            instance.setDaggerPresenter(ScopedProvider.lazy(this.presenterProvider));
            // Resolved during injection, not lazily like the presenter.
            instance.setDirector(this.dateSlotsProvider.get());
            // Resources come straight from serviceModule at injection, not through the root's
            // resourcesProvider, though both read the same locator method.
            instance.setResourcesProvider(NullChecks.provides(this.component.serviceModule.getResourceProvider()));
            return instance;
        }

        private VetSelectTimeReceptionComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new VetAppointmentModule();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetSelectTimeReceptionFragment inst) {
            injectVetSelectTimeReceptionFragment(inst);
        }
    }

    /**
     * Graph for the records list. A Pet read from the Bundle, a source on the shared API provider,
     * resources and the router feed the presenter, and a VetAppointment list builder goes to the
     * fragment.
     */
    public static final class VetListRecordsComponent implements VetListRecordsInjector {
        private Provider<PetListSource> petListSourceProvider;
        private Provider<Bundle> bundleProvider;
        private Provider<Pet> petProvider;
        private Provider<VetListRecordsPresenter> presenterProvider;
        private Provider<PaginatedListBuilder<VetAppointment>> adapterProvider;

        private final PetItemArgumentReader module;
        private final VetComponent component;
        final VetListRecordsComponent self = this;

        private void initialize(ActivityCallback activityCallback) {
            // Built on the root's shared API provider through ViewModelFactory5.
            this.petListSourceProvider = ViewModelFactory5.create(this.component.navigatorProvider);
            this.bundleProvider = BundleFactory4.create(activityCallback);
            // The Pet is read through ParamsProvider without the module, which is used only for
            // the adapter below. The method reference requires bundleProvider to be set by the
            // line above.
            this.petProvider = ScopedProvider.provider(ParamsProvider.create(this.bundleProvider::get));
            this.presenterProvider = VetListRecordsPresenterFactory.create(this.petListSourceProvider, this.petProvider, this.component.resourcesProvider, this.component.routerProvider);
            this.adapterProvider = ScopedProvider.provider(MainModuleProvidesFactory.create(this.module));
        }

        private VetListRecordsFragment injectVetListRecordsFragment(VetListRecordsFragment instance) {
            instance.setDaggerPresenter(ScopedProvider.lazy(this.presenterProvider));
            instance.setDirector(this.adapterProvider.get());
            return instance;
        }

        private VetListRecordsComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new PetItemArgumentReader();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetListRecordsFragment inst) {
            injectVetListRecordsFragment(inst);
        }
    }

    /**
     * Graph for one record's details. None of its providers is wrapped in
     * ScopedProvider.provider, unlike on the other screens.
     */
    public static final class VetRecordDetailsComponent implements VetRecordDetailsInjector {
        private Provider<Bundle> bundleProvider;
        private Provider<Pet> petProvider;
        private Provider<VetAppointment> recordProvider;
        private Provider<AppointmentInteractor> recordSourceProvider;
        private Provider<BaseMapper2<VetAppointment, List<Object>>> itemsMapperProvider;
        private Provider<BaseMapper2<VetAppointment, VetDetailsCalendarEvent>> calendarMapperProvider;
        private Provider<BaseMapper2<VetAppointment, String>> titleMapperProvider;
        private Provider<BaseMapper2<VetAppointment, VetAppointmentFilter>> filterMapperProvider;
        private Provider<TwoArgMapper<VetAppointment, VetAppointment, VetAppointment>> combinerProvider;
        private Provider<VetRecordDetailsPresenter> presenterProvider;

        private final VetRecordsFactory module;
        private final VetComponent component;
        final VetRecordDetailsComponent self = this;

        private void initialize(ActivityCallback activityCallback) {
            // The Bundle feeds both the pet and the record providers below.
            this.bundleProvider = BundleFactory4.create(activityCallback);
            // petProvider is passed to three mappers and to the presenter.
            this.petProvider = BundleArgsFactory2.create(this.module, this.bundleProvider);
            // The record comes from SavedStateProvider reading the same Bundle as the pet.
            this.recordProvider = SavedStateProvider.create(this.module, this.bundleProvider);
            // Record loading goes through VetAppointmentInteractorFactory on the root's shared API
            // provider.
            this.recordSourceProvider = VetAppointmentInteractorFactory.create(this.component.navigatorProvider);
            // Only this mapper takes profileProviderProvider, the locator's getNavigator() result,
            // alongside the pet and resources.
            this.itemsMapperProvider = VetRecordItemsMapperFactory.create(this.module, this.component.profileProviderProvider, this.petProvider, this.component.resourcesProvider);
            this.calendarMapperProvider = ModuleProvidesFactory.create(this.module, this.component.resourcesProvider);
            this.titleMapperProvider = ServiceProviderFactory4.create(this.module, this.petProvider, this.component.resourcesProvider);
            this.filterMapperProvider = ProviderFactory5.create(this.module, this.petProvider);
            // Typed as a mapper from two VetAppointment values to one, and depends only on the
            // module.
            this.combinerProvider = PaymentStepsProvider.create(this.module);
            // Nine providers in this exact order, ending with the shared router; several share a
            // BaseMapper2 type over VetAppointment, so the compiler will not catch some swaps.
            this.presenterProvider = VetRecordDetailsPresenterFactory.create(this.petProvider, this.recordProvider, this.recordSourceProvider, this.itemsMapperProvider, this.calendarMapperProvider, this.titleMapperProvider, this.filterMapperProvider, this.combinerProvider, this.component.routerProvider);
        }

        private VetRecordDetailsFragment injectVetRecordDetailsFragment(VetRecordDetailsFragment instance) {
            instance.setDaggerPresenter(ScopedProvider.lazy(this.presenterProvider));
            // setAnalytics receives the locator's getPreferences() result, read from serviceModule
            // at injection time.
            instance.setAnalytics(NullChecks.provides(this.component.serviceModule.getPreferences()));
            return instance;
        }

        private VetRecordDetailsComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new VetRecordsFactory();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetRecordDetailsFragment inst) {
            injectVetRecordDetailsFragment(inst);
        }
    }

    /**
     * Graph for choosing an address. Saved apartments from the profile provider, the filter and a
     * Boolean flag from the Bundle, resources, session and router feed the presenter.
     */
    public static final class VetSelectAddressComponent implements VetSelectAddressInjector {
        private Provider<SavedFlatsRepository> savedFlatsProvider;
        private Provider<Bundle> bundleProvider;
        private Provider<VetAppointmentFilter> argumentsProvider;
        private Provider<Boolean> flagProvider;
        private Provider<VetSelectAddressPresenter> presenterProvider;
        private Provider<PaginatedListBuilder<Apartment>> apartmentAdapterProvider;

        private final AppointmentModule2 module;
        private final VetComponent component;
        final VetSelectAddressComponent self = this;

        private void initialize(ActivityCallback activityCallback) {
            // Uses profileProviderProvider rather than the API-backed navigatorProvider.
            this.savedFlatsProvider = SavedFlatsProviderFactory.create(this.component.profileProviderProvider);
            this.bundleProvider = BundleFactory4.create(activityCallback);
            this.argumentsProvider = ScopedProvider.provider(ArgumentsFactory.create(this.module, this.bundleProvider));
            this.flagProvider = ScopedProvider.provider(PermissionCheckFactory.create(this.module, this.bundleProvider));
            // The only child presenter that receives sessionProvider.
            this.presenterProvider = VetSelectAddressPresenterFactory.create(this.savedFlatsProvider, this.argumentsProvider, this.flagProvider, this.component.resourcesProvider, this.component.sessionProvider, this.component.routerProvider);
            this.apartmentAdapterProvider = ScopedProvider.provider(ApartmentProviderFactory.create(this.module));
        }

        private VetSelectAddressFragment injectVetSelectAddressFragment(VetSelectAddressFragment instance) {
            instance.setDaggerPresenter(ScopedProvider.lazy(this.presenterProvider));
            // Addresses and apartments get separate list builders, both fetched during injection.
            instance.setSearchDirector(new PaginatedListBuilder<AddressSuggestion>());
            // Unlike the search builder, which is constructed inline with new on each injection,
            // this one comes from the wrapped apartmentAdapterProvider.
            instance.setSavedDirector(this.apartmentAdapterProvider.get());
            return instance;
        }

        private VetSelectAddressComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new AppointmentModule2();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetSelectAddressFragment inst) {
            injectVetSelectAddressFragment(inst);
        }
    }

    /**
     * Graph for extra address details. It uses VetAppointmentModule like the time reception graph,
     * but reads the filter and flag through BundleFactory2 and HasArgsProvider.
     */
    public static final class VetAdditionalInfoComponent implements VetAdditionalInfoInjector {
        private Provider<ProfileApartmentUseCase> apartmentUseCaseProvider;
        private Provider<Bundle> bundleProvider;
        private Provider<VetAppointmentFilter> appointmentFilterProvider;
        private Provider<Boolean> flagProvider;
        private Provider<VetAdditionalInfoOfAddressPresenter> presenterProvider;

        private final VetAdditionalInfoComponent self = this;
        private final VetAppointmentModule module;
        private final VetComponent component;

        private void initialize(ActivityCallback activityCallback) {
            // Built on profileProviderProvider, like the saved-flats source of the address screen.
            this.apartmentUseCaseProvider = ProfileApartmentUseCaseFactory.create(this.component.profileProviderProvider);
            this.bundleProvider = BundleFactory4.create(activityCallback);
            this.appointmentFilterProvider = ScopedProvider.provider(BundleFactory2.create(this.module, this.bundleProvider));
            // HasArgsProvider.of is called here where other graphs call a create method; it still
            // receives the module and the Bundle provider.
            this.flagProvider = ScopedProvider.provider(HasArgsProvider.of(this.module, this.bundleProvider));
            // The presenter takes the use case, filter, flag, resources and router in that order.
            this.presenterProvider = VetAdditionalInfoPresenterFactory.create(this.apartmentUseCaseProvider, this.appointmentFilterProvider, this.flagProvider, this.component.resourcesProvider, this.component.routerProvider);
        }

        private VetAdditionalInfoOfAddressFragment injectVetAdditionalInfoFragment(VetAdditionalInfoOfAddressFragment instance) {
            instance.setDaggerPresenter(ScopedProvider.lazy(this.presenterProvider));
            return instance;
        }

        private VetAdditionalInfoComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new VetAppointmentModule();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetAdditionalInfoOfAddressFragment inst) {
            injectVetAdditionalInfoFragment(inst);
        }
    }

    /**
     * Smallest graph: the list of VetService read from the Bundle is the presenter's only input,
     * with neither router nor resources passed.
     */
    public static final class VetServicesInfoComponent implements VetServicesInfoListener {
        private Provider<Bundle> bundleProvider;
        private Provider<List<VetService>> servicesProvider;
        private Provider<VetServicesInfoPresenter> presenterProvider;

        private final VetServicesInfoComponent self = this;
        private final SpecialistsModule module;
        private final VetComponent component;

        private void initialize(ActivityCallback activityCallback) {
            this.bundleProvider = BundleFactory4.create(activityCallback);
            // Not wrapped in ScopedProvider.provider, so each get() calls into SpecialistsFactory.
            this.servicesProvider = SpecialistsFactory.create(this.module, this.bundleProvider);
            this.presenterProvider = VetServicesInfoPresenterFactory.create(this.servicesProvider);
        }

        private VetServicesInfoFragment injectVetServicesInfoFragment(VetServicesInfoFragment instance) {
            instance.setDaggerPresenter(ScopedProvider.lazy(this.presenterProvider));
            return instance;
        }

        private VetServicesInfoComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new SpecialistsModule();
            initialize(activityCallback);
        }

        @Override
        public void bindServicesInfo(VetServicesInfoFragment inst) {
            injectVetServicesInfoFragment(inst);
        }
    }

    /**
     * Graph for the time filter; the filter read from the Bundle and the shared router are the
     * presenter's only inputs.
     */
    public static final class VetTimeFilterComponent implements VetTimeFilterInjector {
        private Provider<Bundle> bundleProvider;
        private Provider<VetAppointmentFilter> filterProvider;
        private Provider<VetTimeFilterPresenter> presenterProvider;

        private final VetTimeFilterComponent self = this;
        private final AppointmentFilterArgsReader module;
        private final VetComponent component;

        private void initialize(ActivityCallback activityCallback) {
            this.bundleProvider = BundleFactory4.create(activityCallback);
            // Wrapped in ScopedProvider.provider and read from the Bundle through
            // AppointmentFilterArgsReader.
            this.filterProvider = ScopedProvider.provider(BundleProviderFactory4.create(this.module, this.bundleProvider));
            this.presenterProvider = VetTimeFilterPresenterFactory.create(this.filterProvider, this.component.routerProvider);
        }

        private VetTimeFilterFragment injectVetTimeFilterFragment(VetTimeFilterFragment instance) {
            instance.setDaggerPresenter(ScopedProvider.lazy(this.presenterProvider));
            return instance;
        }

        private VetTimeFilterComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new AppointmentFilterArgsReader();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetTimeFilterFragment inst) {
            injectVetTimeFilterFragment(inst);
        }
    }

    /**
     * Graph for the clinics filter. It takes no Bundle, so the callback passed to its constructor
     * is never read.
     */
    public static final class VetClinicsFilterComponent implements VetClinicsFilterInjector {
        private Provider<ClinicListSource> clinicSourceProvider;
        private Provider<VetClinicsFilterPresenter> presenterProvider;
        private Provider<PaginatedListBuilder<VetClinic>> itemsProvider;

        private final VetClinicsFilterComponent self = this;
        private final StateHolderFactory module;
        private final VetComponent component;

        private void initialize(ActivityCallback activityCallback) {
            // Clinics are sourced through ProviderFactory14 on the root's shared API provider.
            this.clinicSourceProvider = ProviderFactory14.create(this.component.navigatorProvider);
            this.presenterProvider = VetClinicsFilterPresenterFactory.create(this.clinicSourceProvider, this.component.resourcesProvider, this.component.routerProvider);
            this.itemsProvider = ScopedProvider.provider(ModuleProviderFactory3.create(this.module));
        }

        private VetClinicsFilterFragment injectVetClinicsFilterFragment(VetClinicsFilterFragment instance) {
            instance.setDaggerPresenter(ScopedProvider.lazy(this.presenterProvider));
            // The clinic list builder is resolved during injection, while the presenter is set
            // lazily.
            instance.setDirector(this.itemsProvider.get());
            return instance;
        }

        private VetClinicsFilterComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new StateHolderFactory();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetClinicsFilterFragment inst) {
            injectVetClinicsFilterFragment(inst);
        }
    }

    /**
     * Graph for choosing a service type. Filter and result flag from the Bundle, an interactor on
     * the shared API provider and the router feed the presenter, and a VetServiceType list builder
     * goes to the fragment.
     */
    public static final class VetSelectServiceTypeComponent implements VetSelectServiceTypeInjector {
        private Provider<Bundle> bundleProvider;
        private Provider<VetAppointmentFilter> filterProvider;
        private Provider<Boolean> flagProvider;
        private Provider<PetInteractor> interactorProvider;
        private Provider<VetSelectServiceTypePresenter> presenterProvider;
        private Provider<PaginatedListBuilder<VetServiceType>> itemsProvider;

        private final VetSelectServiceTypeComponent self = this;
        private final AppointmentFilterReader module;
        private final VetComponent component;

        private void initialize(ActivityCallback activityCallback) {
            this.bundleProvider = BundleFactory4.create(activityCallback);
            this.filterProvider = ScopedProvider.provider(BundleStateProvider.create(this.module, this.bundleProvider));
            this.flagProvider = ScopedProvider.provider(VetServiceTypeResultFlagFactory.create(this.module, this.bundleProvider));
            // The interactor is built on the shared API provider and is not wrapped in
            // ScopedProvider.provider.
            this.interactorProvider = PetInteractorFactory.create(this.component.navigatorProvider);
            this.presenterProvider = VetSelectServiceTypePresenterFactory.create(this.filterProvider, this.flagProvider, this.interactorProvider, this.component.routerProvider);
            this.itemsProvider = ScopedProvider.provider(ItemListFactory.create(this.module));
        }

        private VetSelectServiceTypeFragment injectVetSelectServiceTypeFragment(VetSelectServiceTypeFragment instance) {
            instance.setDaggerPresenter(ScopedProvider.lazy(this.presenterProvider));
            // This fragment takes its builder through setListDirector where other fragments use
            // setDirector.
            instance.setListDirector(this.itemsProvider.get());
            return instance;
        }

        private VetSelectServiceTypeComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new AppointmentFilterReader();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetSelectServiceTypeFragment inst) {
            injectVetSelectServiceTypeFragment(inst);
        }
    }

    /**
     * Injector for the confirm dialog; it holds no providers and reads from the root's
     * serviceModule at each injection.
     */
    public static final class VetMemberInjector implements VetConfirmAppointmentInjector {
        private final VetMemberInjector self = this;
        private final VetComponent component;

        private VetConfirmAppointmentDialog injectVetConfirmAppointmentDialog(VetConfirmAppointmentDialog instance) {
            // Writes the dialog's router field directly from the locator's getAnalytics(), the
            // same source as the root's routerProvider, without going through it.
            instance.router = NullChecks.provides(this.component.serviceModule.getAnalytics());
            return instance;
        }

        private VetMemberInjector(VetComponent component) {
            this.component = component;
        }

        @Override
        public void onResult(VetConfirmAppointmentDialog inst) {
            injectVetConfirmAppointmentDialog(inst);
        }
    }

    /**
     * Collects the modules for VetComponent: serviceModule must be supplied, while appModule is
     * defaulted.
     */
    public static final class Builder {
        private VetsApiFactory appModule;
        private ServiceLocator serviceModule;

        public Builder serviceModule(ServiceLocator module) {
            // The module passes through NullChecks.requireNonNullObject before it is stored;
            // calling again replaces the earlier value.
            serviceModule = NullChecks.requireNonNullObject(module);
            return this;
        }

        public VetComponentApi build() {
            // There is no setter for appModule, so the first build creates a VetsApiFactory and
            // later builds on the same Builder reuse it.
            if (appModule == null) appModule = new VetsApiFactory();
            // serviceModule is checked with NullChecks.checkIsSet, naming ServiceLocator, before
            // the component is constructed.
            NullChecks.checkIsSet(serviceModule, ServiceLocator.class);
            return new VetComponent(appModule, serviceModule);
        }

        public Builder() {
        }
    }

    /**
     * Each get() reads getResourceProvider() from the locator anew and passes it through
     * NullChecks.provides; this class holds no value of its own.
     */
    static final class GetResourceProviderProvider implements Provider<ResourcesProvider> {

        private final ServiceLocator locator;

        @Override
        public ResourcesProvider get() {
            return NullChecks.provides(locator.getResourceProvider());
        }

        GetResourceProviderProvider(ServiceLocator locator) {
            this.locator = locator;
        }
    }

    /**
     * Adapts the locator's getApiClient() to a javax.inject Provider so ServiceFactory16 can take
     * it; nothing is stored between calls.
     */
    static final class GetApiClientProvider implements Provider<Retrofit> {

        private final ServiceLocator locator;

        @Override
        public Retrofit get() {
            return NullChecks.provides(locator.getApiClient());
        }

        GetApiClientProvider(ServiceLocator locator) {
            this.locator = locator;
        }
    }

    /**
     * Bridges the locator's getAnalytics(), typed ScreenRouter2, into the root's routerProvider.
     */
    static final class GetAnalyticsProvider implements Provider<ScreenRouter2> {

        private final ServiceLocator locator;

        @Override
        public ScreenRouter2 get() {
            return NullChecks.provides(locator.getAnalytics());
        }

        GetAnalyticsProvider(ServiceLocator locator) {
            this.locator = locator;
        }
    }

    /**
     * Bridges getSession() into sessionProvider, which only the address screen reads.
     */
    static final class GetSessionProvider implements Provider<MenuActions> {

        private final ServiceLocator locator;

        @Override
        public MenuActions get() {
            return NullChecks.provides(locator.getSession());
        }

        GetSessionProvider(ServiceLocator locator) {
            this.locator = locator;
        }
    }

    /**
     * Bridges getNavigator(), typed ProfileProvider, into profileProviderProvider.
     */
    static final class GetNavigatorProvider implements Provider<ProfileProvider> {

        private final ServiceLocator locator;

        @Override
        public ProfileProvider get() {
            return NullChecks.provides(locator.getNavigator());
        }

        GetNavigatorProvider(ServiceLocator locator) {
            this.locator = locator;
        }
    }
}
