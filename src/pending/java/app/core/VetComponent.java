package app.core;

import java.util.List;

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
 * Root of the vet feature's object graph. It holds the providers shared by every screen and builds
 * one nested component per screen on demand. Each nested component reads those shared providers
 * through its component field.
 */
public final class VetComponent implements VetComponentApi {
    /**
     * These six providers are set once in initialize and afterwards only read, by this class and
     * by the nested components.
     */
    private ValueProvider<Retrofit> apiClientProvider;
    private ValueProvider<ResourcesProvider> resourcesProvider;
    /**
     * Typed as VetsApi despite its name; nested components pass it to their data-source factories.
     */
    private ValueProvider<VetsApi> navigatorProvider;
    private ValueProvider<ScreenRouter> routerProvider;
    private ValueProvider<ProfileProvider> profileProviderProvider;
    private ValueProvider<MenuActions> sessionProvider;

    /**
     * Same object as this; handed to each nested component it builds.
     */
    final VetComponent self = this;
    private final VetsApiFactory appModule;
    private final ServiceLocator serviceModule;

    /**
     * Both fields are assigned before initialize runs, because nested components built later read
     * serviceModule directly from this object.
     */
    public VetComponent(VetsApiFactory appModule, ServiceLocator serviceModule) {
        this.appModule = appModule;
        this.serviceModule = serviceModule;
        initialize(appModule, serviceModule);
    }

    /**
     * Order matters here. navigatorProvider takes apiClientProvider and resourcesProvider, so both
     * must be assigned first or it would receive null. The remaining three depend on nothing and
     * could move.
     */
    private void initialize(VetsApiFactory appModule, ServiceLocator serviceModule) {
        this.apiClientProvider = new GetApiClientProvider(serviceModule);
        this.resourcesProvider = new GetResourceProviderProvider(serviceModule);
        this.navigatorProvider = VetsApiFactory_ProvideVetsApiFactory.create(appModule, this.apiClientProvider, this.resourcesProvider);
        // Backed by locator.getAnalytics(); the field name and the locator method differ.
        this.routerProvider = new GetAnalyticsProvider(serviceModule);
        // Backed by locator.getNavigator() while typed ProfileProvider; nested components use it
        // for profile-based sources.
        this.profileProviderProvider = new GetNavigatorProvider(serviceModule);
        this.sessionProvider = new GetSessionProvider(serviceModule);
    }

    /**
     * The only way to get a builder; the constructor takes both modules ready-made.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each new*Component method rejects a null callback before building anything. It returns a new
     * nested component on every call and nothing is cached here, so two calls give two independent
     * graphs.
     */
    @Override
    public VetSelectAddressInjector newSelectAddressComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetSelectAddressComponent(self, act);
    }

    @Override
    public VetRecordDetailsInjector newRecordDetailsComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetRecordDetailsComponent(self, act);
    }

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

    @Override
    public VetServicesInfoListener newServicesInfoComponent(ActivityCallback act) {
        NullChecks.requireNonNullObject(act);
        return new VetServicesInfoComponent(self, act);
    }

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
     * Needs no callback: the dialog's only dependency comes straight from the locator.
     */
    @Override
    public VetConfirmAppointmentInjector newConfirmAppointmentInjector() {
        return new VetMemberInjector(self);
    }

    /**
     * Asks the locator afresh on each call and builds through provideVetsApi rather than reading
     * navigatorProvider. Both routes use the same factory and the same two locator values.
     */
    @Override
    public VetsApi vetsApi() {
        return VetsApiFactory_ProvideVetsApiFactory.provideVetsApi(appModule,
                NullChecks.provides(serviceModule.getApiClient()),
                NullChecks.provides(serviceModule.getResourceProvider()));
    }

    /**
     * Graph for the select-filter screen. The callback reaches it only through bundleProvider, the
     * source of the screen arguments.
     */
    public static final class VetSelectFilterComponent implements SelectFilterListener {
        private ValueProvider bundleProvider;
        private ValueProvider<VetAppointmentFilter> filterProvider;
        private ValueProvider itemsProvider;
        private ValueProvider sourceProvider;
        private ValueProvider<VetSelectFilterPresenter> presenterProvider;

        private final AppointmentFilterParser module;
        private final VetComponent component;
        final VetSelectFilterComponent self = this;

        /**
         * bundleProvider is assigned first because the filter provider is built from it. The
         * presenter comes last since it takes the filter, items and source providers.
         */
        private void initialize(ActivityCallback activityCallback) {
            this.bundleProvider = BundleProviderFactory.create(activityCallback);
            this.filterProvider = ScopedProviders.provider(AppointmentFilterParser_ServiceFactory.create(this.module, this.bundleProvider));
            // Items depend on resources only, not on the screen arguments.
            this.itemsProvider = ScopedProviders.provider(AppointmentFilterParser_ItemsProviderFactory.create(this.module, this.component.resourcesProvider));
            this.sourceProvider = AppointmentFilterParser_VetSelectFilterSourceFactory.create(this.component.navigatorProvider);
            this.presenterProvider = VetSelectFilterFragmentModule_PresenterFactory.create(this.filterProvider, this.itemsProvider, this.sourceProvider, this.component.routerProvider);
        }

        private VetSelectFilterFragment injectVetSelectFilterFragment(VetSelectFilterFragment instance) {
            // The provider itself is handed over, wrapped in ScopedProviders.lazy;
            // presenterProvider.get() is not called here.
            VetSelectFilterMembersInjector.injectPresenter(instance, ScopedProviders.lazy(this.presenterProvider));
            return instance;
        }

        /**
         * module must be set before initialize, which passes it to the factories; with the order
         * swapped they would receive null.
         */
        private VetSelectFilterComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new AppointmentFilterParser();
            initialize(activityCallback);
        }

        /**
         * Sole entry point; it is named differently from the inject methods of the other nested
         * components but does the same job.
         */
        @Override
        public void onFilterSelected(VetSelectFilterFragment inst) {
            injectVetSelectFilterFragment(inst);
        }
    }

    /**
     * Graph for the select-service screen. The filter and the selection flag both come from the
     * screen arguments.
     */
    public static final class VetSelectServiceComponent implements ServiceFragmentBinder {
        private ValueProvider bundleProvider;
        private ValueProvider<VetAppointmentFilter> filterProvider;
        private ValueProvider flagProvider;
        private ValueProvider<VetSelectServicePresenter> presenterProvider;

        private final VetSelectServiceComponent self = this;
        private final VetSelectServiceModule module;
        private final VetComponent component;

        /**
         * bundleProvider must exist before the two argument readers that take it.
         */
        private void initialize(ActivityCallback activityCallback) {
            this.bundleProvider = BundleProviderFactory.create(activityCallback);
            this.filterProvider = ScopedProviders.provider(VetSelectServiceModule_ServiceFactory.create(this.module, this.bundleProvider));
            this.flagProvider = ScopedProviders.provider(VetSelectServiceModule_SelectionFlagProviderFactory.create(this.module, this.bundleProvider));
            this.presenterProvider = VetSelectServiceFragmentModule_PresenterFactory.create(this.filterProvider, this.flagProvider, this.component.routerProvider);
        }

        private VetSelectServiceFragment injectVetSelectServiceFragment(VetSelectServiceFragment instance) {
            VetSelectServiceMembersInjector.injectPresenter(instance, ScopedProviders.lazy(this.presenterProvider));
            return instance;
        }

        /**
         * module is set before initialize, as in the other nested components.
         */
        private VetSelectServiceComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new VetSelectServiceModule();
            initialize(activityCallback);
        }

        @Override
        public void bind(VetSelectServiceFragment inst) {
            injectVetSelectServiceFragment(inst);
        }
    }

    /**
     * Graph for the clinic search map. Most of its providers read the screen arguments or the
     * module; the presenter combines them with the shared API and router.
     */
    public static final class VetMapComponent implements VetMapInjector {
        private ValueProvider bundleProvider;
        private ValueProvider<VetAppointmentFilter> searchParamsProvider;
        private ValueProvider showOnlyOpenProvider;
        private ValueProvider showMapProvider;
        private ValueProvider locationEnabledProvider;
        private ValueProvider<BidirectionalMapper<VetClinic, ListItemModel>> clinicMapProvider;
        private ValueProvider<VetClinic> clinicProvider;
        private ValueProvider<Specialist> specialistProvider;
        private ValueProvider<VetMapSearchAction> searchActionProvider;
        private ValueProvider<Mapper<VetAppointmentFilter, VetSearchFilter>> filterMapperProvider;
        private ValueProvider<FilteredItemsLoader> itemsLoaderProvider;
        private ValueProvider<VetMapPresenter> presenterProvider;
        private ValueProvider<PaginatedListBuilder<Specialist>> specialistsAdapterProvider;

        private final VetMapModule module;
        private final VetComponent component;
        final VetMapComponent self = this;

        /**
         * bundleProvider comes first for the argument readers, and filterMapperProvider must come
         * before itemsLoaderProvider, which takes it. specialistsAdapterProvider depends only on
         * module and may sit anywhere.
         */
        private void initialize(ActivityCallback activityCallback) {
            this.bundleProvider = BundleProviderFactory.create(activityCallback);
            this.searchParamsProvider = ScopedProviders.provider(VetMapModule_SearchParamsProviderFactory.create(this.module, this.bundleProvider));
            this.showOnlyOpenProvider = ScopedProviders.provider(VetMapModule_ShowOnlyOpenFactory.create(this.module, this.bundleProvider));
            this.showMapProvider = ScopedProviders.provider(VetMapModule_ShowMapProviderFactory.create(this.module, this.bundleProvider));
            this.locationEnabledProvider = ScopedProviders.provider(VetMapModule_LocationSessionFactory.create(this.module, this.bundleProvider));
            this.clinicMapProvider = ScopedProviders.provider(VetMapModule_ClinicMapFactory.create(this.module));
            this.clinicProvider = ScopedProviders.provider(VetMapModule_ClinicProviderFactory.create(this.module, this.bundleProvider));
            this.specialistProvider = ScopedProviders.provider(VetMapModule_SpecialistProviderFactory.create(this.module, this.bundleProvider));
            this.searchActionProvider = ScopedProviders.provider(VetMapModule_SearchActionFactory.create(this.module, this.bundleProvider));
            this.filterMapperProvider = ScopedProviders.provider(VetMapModule_FilterMapperFactory.create(this.module));
            // Combines the shared API provider with this screen's filter mapper.
            this.itemsLoaderProvider = ProductProvider.create(this.component.navigatorProvider, this.filterMapperProvider);
            // Ten inputs passed by position; their order must match
            // VetMapPresenterProvider.create.
            this.presenterProvider = VetMapPresenterProvider.create(this.searchParamsProvider, this.showOnlyOpenProvider, this.showMapProvider, this.locationEnabledProvider, this.clinicMapProvider, this.clinicProvider, this.specialistProvider, this.searchActionProvider, this.itemsLoaderProvider, this.component.routerProvider);
            this.specialistsAdapterProvider = ScopedProviders.provider(VetMapModule_SpecialistsAdapterFactory.create(this.module));
        }

        private VetMapFragment injectVetMapFragment(VetMapFragment instance) {
            // The presenter is passed as a lazy wrapper, while the adapter on the next line is
            // fetched with get() during injection.
            VetMapMembersInjector.injectPresenter(instance, ScopedProviders.lazy(this.presenterProvider));
            VetMapMembersInjector.injectSpecialistsAdapter(instance, this.specialistsAdapterProvider.get());
            return instance;
        }

        private VetMapComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new VetMapModule();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetMapFragment inst) {
            injectVetMapFragment(inst);
        }
    }

    /**
     * Graph for the time-slot screen. Four flags read from the screen arguments steer the
     * presenter.
     */
    public static final class VetSelectTimeReceptionComponent implements VetSelectTimeReceptionInjector {
        private ValueProvider<Mapper<VetAppointmentFilter, VetSearchFilter>> filterMapperProvider;
        private ValueProvider<FilteredSearchRepository> repositoryProvider;
        private ValueProvider bundleProvider;
        private ValueProvider<VetAppointmentFilter> appointmentFilterProvider;
        private ValueProvider forResultFlag;
        private ValueProvider clinicFlag;
        private ValueProvider specialistFlag;
        private ValueProvider chooseFlag;
        private ValueProvider<VetSelectTimeReceptionPresenter> presenterProvider;
        private ValueProvider<PaginatedListBuilder<VetDateSlots>> dateSlotsProvider;

        private final FilterArgsModule module;
        private final VetComponent component;
        final VetSelectTimeReceptionComponent self = this;

        /**
         * filterMapperProvider must precede repositoryProvider, which takes it. The repository
         * does not read the arguments, so bundleProvider may follow it.
         */
        private void initialize(ActivityCallback activityCallback) {
            this.filterMapperProvider = ScopedProviders.provider(FilterArgsModule_FilterMapperFactory.create(this.module));
            this.repositoryProvider = FilterArgsModule_RepositoryFactory.create(this.component.navigatorProvider, this.filterMapperProvider);
            this.bundleProvider = BundleProviderFactory.create(activityCallback);
            this.appointmentFilterProvider = ScopedProviders.provider(FilterArgsModule_AppointmentFilterFactory.create(this.module, this.bundleProvider));
            this.forResultFlag = ScopedProviders.provider(FilterArgsModule_StartForResultFactory.create(this.module, this.bundleProvider));
            this.clinicFlag = ScopedProviders.provider(FilterArgsModule_ClinicFilterEnabledFactory.create(this.module, this.bundleProvider));
            // specialistFlag is filled by the ReceptionFilterEnabled factory; the field name and
            // the factory name differ.
            this.specialistFlag = ScopedProviders.provider(FilterArgsModule_ReceptionFilterEnabledFactory.create(this.module, this.bundleProvider));
            this.chooseFlag = ScopedProviders.provider(FilterArgsModule_ChooseFilterEnabledFactory.create(this.module, this.bundleProvider));
            // The flags go in this order: start-for-result, clinic, reception (specialistFlag),
            // choose. Swapping them changes which argument drives which presenter setting.
            this.presenterProvider = VetSelectTimeReceptionFragmentModule_PresenterFactory.create(this.repositoryProvider, this.appointmentFilterProvider, this.forResultFlag, this.clinicFlag, this.specialistFlag, this.chooseFlag, this.component.resourcesProvider, this.component.routerProvider);
            this.dateSlotsProvider = ScopedProviders.provider(VetSelectTimeReceptionFragmentModule_DatesFactory.create(this.module));
        }

        private VetSelectTimeReceptionFragment injectVetSelectTimeReceptionFragment(VetSelectTimeReceptionFragment instance) {
            VetSelectTimeReceptionMembersInjector.injectPresenter(instance, ScopedProviders.lazy(this.presenterProvider));
            VetSelectTimeReceptionMembersInjector.injectDates(instance, this.dateSlotsProvider.get());
            // Resources come from the locator at injection time rather than through
            // resourcesProvider, though both call the same getResourceProvider().
            VetSelectTimeReceptionMembersInjector.injectResources(instance, NullChecks.provides(this.component.serviceModule.getResourceProvider()));
            return instance;
        }

        private VetSelectTimeReceptionComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new FilterArgsModule();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetSelectTimeReceptionFragment inst) {
            injectVetSelectTimeReceptionFragment(inst);
        }
    }

    /**
     * Graph for the list of one pet's records.
     */
    public static final class VetListRecordsComponent implements VetListRecordsInjector {
        private ValueProvider petListSourceProvider;
        private ValueProvider bundleProvider;
        private ValueProvider petProvider;
        private ValueProvider<VetListRecordsPresenter> presenterProvider;
        private ValueProvider<PaginatedListBuilder<VetAppointment>> adapterProvider;

        private final PetItemArgumentReader module;
        private final VetComponent component;
        final VetListRecordsComponent self = this;

        /**
         * petListSourceProvider depends only on the shared API provider; bundleProvider must
         * precede petProvider.
         */
        private void initialize(ActivityCallback activityCallback) {
            this.petListSourceProvider = PetListSourceFactory.create(this.component.navigatorProvider);
            this.bundleProvider = BundleProviderFactory.create(activityCallback);
            this.petProvider = ScopedProviders.provider(PetItemArgumentReader_PetFactory.create(this.module, this.bundleProvider));
            this.presenterProvider = VetListRecordsFragmentModule_PresenterFactory.create(this.petListSourceProvider, this.petProvider, this.component.resourcesProvider, this.component.routerProvider);
            // The adapter is built from module alone, independent of the pet.
            this.adapterProvider = ScopedProviders.provider(VetListRecordsFragmentModule_AdapterFactory.create(this.module));
        }

        private VetListRecordsFragment injectVetListRecordsFragment(VetListRecordsFragment instance) {
            VetListRecordsMembersInjector.injectPresenter(instance, ScopedProviders.lazy(this.presenterProvider));
            VetListRecordsMembersInjector.injectAdapter(instance, this.adapterProvider.get());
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
     * ScopedProviders.provider, unlike on the other screens.
     */
    public static final class VetRecordDetailsComponent implements VetRecordDetailsInjector {
        private ValueProvider bundleProvider;
        private ValueProvider petProvider;
        private ValueProvider<VetAppointment> recordProvider;
        private ValueProvider recordSourceProvider;
        private ValueProvider<Mapper<VetAppointment, List<Object>>> itemsMapperProvider;
        private ValueProvider<Mapper<VetAppointment, VetDetailsCalendarEvent>> calendarMapperProvider;
        private ValueProvider<Mapper<VetAppointment, String>> titleMapperProvider;
        private ValueProvider<Mapper<VetAppointment, VetAppointmentFilter>> filterMapperProvider;
        private ValueProvider<TwoArgMapper<VetAppointment, VetAppointment, VetAppointment>> combinerProvider;
        private ValueProvider<VetRecordDetailsPresenter> presenterProvider;

        private final VetRecordsFactory module;
        private final VetComponent component;
        final VetRecordDetailsComponent self = this;

        /**
         * bundleProvider comes first, then petProvider and recordProvider, which read it.
         * petProvider must exist before the three mappers and the presenter that take it.
         */
        private void initialize(ActivityCallback activityCallback) {
            this.bundleProvider = BundleProviderFactory.create(activityCallback);
            this.petProvider = VetRecordsFactory_PetFactory.create(this.module, this.bundleProvider);
            this.recordProvider = VetRecordsFactory_RecordFactory.create(this.module, this.bundleProvider);
            this.recordSourceProvider = VetRecordSourceFactory.create(this.component.navigatorProvider);
            // Profile data arrives through profileProviderProvider, that is
            // locator.getNavigator().
            this.itemsMapperProvider = VetRecordsFactory_ItemsMapperFactory.create(this.module, this.component.profileProviderProvider, this.petProvider, this.component.resourcesProvider);
            this.calendarMapperProvider = VetRecordsFactory_CalendarMapperFactory.create(this.module, this.component.resourcesProvider);
            this.titleMapperProvider = VetRecordsFactory_TitleMapperFactory.create(this.module, this.petProvider, this.component.resourcesProvider);
            this.filterMapperProvider = VetRecordsFactory_FilterMapperFactory.create(this.module, this.petProvider);
            // The combiner turns two records into one and needs only the module.
            this.combinerProvider = VetRecordsFactory_CombinerFactory.create(this.module);
            this.presenterProvider = VetRecordDetailsFragmentModule_PresenterFactory.create(this.petProvider, this.recordProvider, this.recordSourceProvider, this.itemsMapperProvider, this.calendarMapperProvider, this.titleMapperProvider, this.filterMapperProvider, this.combinerProvider, this.component.routerProvider);
        }

        private VetRecordDetailsFragment injectVetRecordDetailsFragment(VetRecordDetailsFragment instance) {
            VetRecordDetailsMembersInjector.injectPresenter(instance, ScopedProviders.lazy(this.presenterProvider));
            // Preferences are read from the locator each time a fragment is injected.
            VetRecordDetailsMembersInjector.injectPreferences(instance, NullChecks.provides(this.component.serviceModule.getPreferences()));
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
     * Graph for choosing an address. Saved flats come from profileProviderProvider, and the
     * presenter also gets sessionProvider; no other screen here takes it.
     */
    public static final class VetSelectAddressComponent implements VetSelectAddressInjector {
        private ValueProvider savedFlatsProvider;
        private ValueProvider bundleProvider;
        private ValueProvider<VetAppointmentFilter> argumentsProvider;
        private ValueProvider flagProvider;
        private ValueProvider<VetSelectAddressPresenter> presenterProvider;
        private ValueProvider<PaginatedListBuilder<AddressItem>> addressAdapterProvider;
        private ValueProvider<PaginatedListBuilder<Apartment>> apartmentAdapterProvider;

        private final VetSelectAddressModule module;
        private final VetComponent component;
        final VetSelectAddressComponent self = this;

        /**
         * savedFlatsProvider needs nothing from the screen, so it may precede bundleProvider; the
         * two argument readers may not.
         */
        private void initialize(ActivityCallback activityCallback) {
            this.savedFlatsProvider = SavedFlatsProviderFactory.create(this.component.profileProviderProvider);
            this.bundleProvider = BundleProviderFactory.create(activityCallback);
            this.argumentsProvider = ScopedProviders.provider(VetSelectAddressModule_ArgumentsFactory.create(this.module, this.bundleProvider));
            // flagProvider is filled by the PermissionCheck factory.
            this.flagProvider = ScopedProviders.provider(VetSelectAddressModule_PermissionCheckFactory.create(this.module, this.bundleProvider));
            this.presenterProvider = VetSelectAddressFragmentModule_PresenterFactory.create(this.savedFlatsProvider, this.argumentsProvider, this.flagProvider, this.component.resourcesProvider, this.component.sessionProvider, this.component.routerProvider);
            this.addressAdapterProvider = ScopedProviders.provider(VetSelectAddressFragmentModule_AddressAdapterFactory.create(this.module));
            this.apartmentAdapterProvider = ScopedProviders.provider(VetSelectAddressFragmentModule_ApartmentAdapterFactory.create(this.module));
        }

        private VetSelectAddressFragment injectVetSelectAddressFragment(VetSelectAddressFragment instance) {
            VetSelectAddressMembersInjector.injectPresenter(instance, ScopedProviders.lazy(this.presenterProvider));
            // Addresses and apartments get separate adapters, both fetched during injection.
            VetSelectAddressMembersInjector.injectAddresses(instance, this.addressAdapterProvider.get());
            VetSelectAddressMembersInjector.injectApartments(instance, this.apartmentAdapterProvider.get());
            return instance;
        }

        private VetSelectAddressComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new VetSelectAddressModule();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetSelectAddressFragment inst) {
            injectVetSelectAddressFragment(inst);
        }
    }

    /**
     * Graph for the extra address details screen.
     */
    public static final class VetAdditionalInfoComponent implements VetAdditionalInfoInjector {
        private ValueProvider<ProfileApartmentUseCase> apartmentUseCaseProvider;
        private ValueProvider bundleProvider;
        private ValueProvider<VetAppointmentFilter> appointmentFilterProvider;
        private ValueProvider flagProvider;
        private ValueProvider<VetAdditionalInfoOfAddressPresenter> presenterProvider;

        private final VetAdditionalInfoComponent self = this;
        private final ArgumentsModule module;
        private final VetComponent component;

        private void initialize(ActivityCallback activityCallback) {
            // The apartment use case reads profile data through profileProviderProvider.
            this.apartmentUseCaseProvider = ProfileApartmentUseCaseFactory.create(this.component.profileProviderProvider);
            this.bundleProvider = BundleProviderFactory.create(activityCallback);
            this.appointmentFilterProvider = ScopedProviders.provider(ArgumentsModule_AppointmentFilterFactory.create(this.module, this.bundleProvider));
            // flagProvider is filled by the BooleanArgument factory from the bundle.
            this.flagProvider = ScopedProviders.provider(ArgumentsModule_BooleanArgumentFactory.create(this.module, this.bundleProvider));
            this.presenterProvider = VetAdditionalInfoFragmentModule_PresenterFactory.create(this.apartmentUseCaseProvider, this.appointmentFilterProvider, this.flagProvider, this.component.resourcesProvider, this.component.routerProvider);
        }

        private VetAdditionalInfoOfAddressFragment injectVetAdditionalInfoFragment(VetAdditionalInfoOfAddressFragment instance) {
            VetAdditionalInfoMembersInjector.injectPresenter(instance, ScopedProviders.lazy(this.presenterProvider));
            return instance;
        }

        private VetAdditionalInfoComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new ArgumentsModule();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetAdditionalInfoOfAddressFragment inst) {
            injectVetAdditionalInfoFragment(inst);
        }
    }

    /**
     * Graph for the services info screen; its only input is the list of services read from the
     * arguments.
     */
    public static final class VetServicesInfoComponent implements VetServicesInfoListener {
        private ValueProvider bundleProvider;
        private ValueProvider<List<VetServiceInfo>> servicesProvider;
        private ValueProvider<VetServicesInfoPresenter> presenterProvider;

        private final VetServicesInfoComponent self = this;
        private final ServicesInfoModule module;
        private final VetComponent component;

        private void initialize(ActivityCallback activityCallback) {
            this.bundleProvider = BundleProviderFactory.create(activityCallback);
            // The factory is named Specialists but yields List<VetServiceInfo>.
            this.servicesProvider = ServicesInfoModule_SpecialistsFactory.create(this.module, this.bundleProvider);
            this.presenterProvider = VetServicesInfoFragmentModule_PresenterFactory.create(this.servicesProvider);
        }

        private VetServicesInfoFragment injectVetServicesInfoFragment(VetServicesInfoFragment instance) {
            VetServicesInfoMembersInjector.injectPresenter(instance, ScopedProviders.lazy(this.presenterProvider));
            return instance;
        }

        private VetServicesInfoComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new ServicesInfoModule();
            initialize(activityCallback);
        }

        /**
         * Entry point named differently from inject, with the same effect.
         */
        @Override
        public void bindServicesInfo(VetServicesInfoFragment inst) {
            injectVetServicesInfoFragment(inst);
        }
    }

    /**
     * Graph for the time filter screen; only the filter from the arguments and the router reach
     * the presenter.
     */
    public static final class VetTimeFilterComponent implements VetTimeFilterInjector {
        private ValueProvider bundleProvider;
        private ValueProvider<VetAppointmentFilter> filterProvider;
        private ValueProvider<VetTimeFilterPresenter> presenterProvider;

        private final VetTimeFilterComponent self = this;
        private final AppointmentFilterArgsReader module;
        private final VetComponent component;

        private void initialize(ActivityCallback activityCallback) {
            this.bundleProvider = BundleProviderFactory.create(activityCallback);
            this.filterProvider = ScopedProviders.provider(AppointmentFilterArgsReader_AppointmentFilterFactory.create(this.module, this.bundleProvider));
            this.presenterProvider = VetTimeFilterFragmentModule_PresenterFactory.create(this.filterProvider, this.component.routerProvider);
        }

        private VetTimeFilterFragment injectVetTimeFilterFragment(VetTimeFilterFragment instance) {
            VetTimeFilterMembersInjector.injectPresenter(instance, ScopedProviders.lazy(this.presenterProvider));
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
     * Graph for the clinics filter screen. Clinics come from the shared API provider; the list
     * adapter needs only the module.
     */
    public static final class VetClinicsFilterComponent implements VetClinicsFilterInjector {
        private ValueProvider clinicSourceProvider;
        private ValueProvider<VetClinicsFilterPresenter> presenterProvider;
        private ValueProvider<PaginatedListBuilder<VetClinic>> itemsProvider;

        private final VetClinicsFilterComponent self = this;
        private final StateHolderFactory module;
        private final VetComponent component;

        private void initialize(ActivityCallback activityCallback) {
            this.clinicSourceProvider = ClinicListSourceFactory.create(this.component.navigatorProvider);
            this.presenterProvider = VetClinicsFilterFragmentModule_PresenterFactory.create(this.clinicSourceProvider, this.component.resourcesProvider, this.component.routerProvider);
            this.itemsProvider = ScopedProviders.provider(StateHolderFactory_ItemsFactory.create(this.module));
        }

        private VetClinicsFilterFragment injectVetClinicsFilterFragment(VetClinicsFilterFragment instance) {
            VetClinicsFilterMembersInjector.injectPresenter(instance, ScopedProviders.lazy(this.presenterProvider));
            VetClinicsFilterMembersInjector.injectItems(instance, this.itemsProvider.get());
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
     * Graph for the service-type screen.
     */
    public static final class VetSelectServiceTypeComponent implements VetSelectServiceTypeInjector {
        private ValueProvider bundleProvider;
        private ValueProvider<VetAppointmentFilter> filterProvider;
        private ValueProvider flagProvider;
        private ValueProvider interactorProvider;
        private ValueProvider<VetSelectServiceTypePresenter> presenterProvider;
        private ValueProvider<PaginatedListBuilder<VetServiceType>> itemsProvider;

        private final VetSelectServiceTypeComponent self = this;
        private final VetSelectServiceTypeModule module;
        private final VetComponent component;

        private void initialize(ActivityCallback activityCallback) {
            this.bundleProvider = BundleProviderFactory.create(activityCallback);
            this.filterProvider = ScopedProviders.provider(VetSelectServiceTypeModule_ServiceFactory.create(this.module, this.bundleProvider));
            this.flagProvider = ScopedProviders.provider(VetSelectServiceTypeModule_SelectionFlagProviderFactory.create(this.module, this.bundleProvider));
            // The interactor is built on the shared API provider and is not wrapped in
            // ScopedProviders.provider.
            this.interactorProvider = ServiceTypeInteractorFactory.create(this.component.navigatorProvider);
            this.presenterProvider = VetSelectServiceTypeFragmentModule_PresenterFactory.create(this.filterProvider, this.flagProvider, this.interactorProvider, this.component.routerProvider);
            this.itemsProvider = ScopedProviders.provider(VetSelectServiceTypeModule_ItemsFactory.create(this.module));
        }

        private VetSelectServiceTypeFragment injectVetSelectServiceTypeFragment(VetSelectServiceTypeFragment instance) {
            VetSelectServiceTypeMembersInjector.injectPresenter(instance, ScopedProviders.lazy(this.presenterProvider));
            VetSelectServiceTypeMembersInjector.injectItems(instance, this.itemsProvider.get());
            return instance;
        }

        private VetSelectServiceTypeComponent(VetComponent component, ActivityCallback activityCallback) {
            this.component = component;
            this.module = new VetSelectServiceTypeModule();
            initialize(activityCallback);
        }

        @Override
        public void inject(VetSelectServiceTypeFragment inst) {
            injectVetSelectServiceTypeFragment(inst);
        }
    }

    /**
     * Injects the confirm-appointment dialog. It holds no providers of its own and reads the
     * router from the locator on each injection.
     */
    public static final class VetMemberInjector implements VetConfirmAppointmentInjector {
        private final VetMemberInjector self = this;
        private final VetComponent component;

        private VetConfirmAppointmentDialog injectVetConfirmAppointmentDialog(VetConfirmAppointmentDialog instance) {
            // getAnalytics() supplies the router here, as it does in GetAnalyticsProvider.
            VetConfirmAppointmentMembersInjector.injectRouter(instance, NullChecks.provides(this.component.serviceModule.getAnalytics()));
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
     * Only serviceModule can be set; appModule has no setter.
     */
    public static final class Builder {
        private VetsApiFactory appModule;
        private ServiceLocator serviceModule;

        public Builder serviceModule(ServiceLocator module) {
            // Null is rejected at the setter, before build() is reached.
            serviceModule = NullChecks.requireNonNullObject(module);
            return this;
        }

        public VetComponentApi build() {
            // With no setter this branch always runs, so each build() gets its own VetsApiFactory.
            if (appModule == null) appModule = new VetsApiFactory();
            // Fails when serviceModule(...) was never called.
            NullChecks.checkIsSet(serviceModule, ServiceLocator.class);
            return new VetComponent(appModule, serviceModule);
        }

        public Builder() {
        }
    }

    /**
     * Each Get* provider stores only the locator and calls it on every get(); no value is kept
     * between calls.
     */
    static final class GetResourceProviderProvider implements ValueProvider<ResourcesProvider> {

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
     * Backs apiClientProvider, typed ProfileStore.
     */
    static final class GetApiClientProvider implements ValueProvider<Retrofit> {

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
     * Backs routerProvider.
     */
    static final class GetAnalyticsProvider implements ValueProvider<ScreenRouter> {

        private final ServiceLocator locator;

        @Override
        public ScreenRouter get() {
            return NullChecks.provides(locator.getAnalytics());
        }

        GetAnalyticsProvider(ServiceLocator locator) {
            this.locator = locator;
        }
    }

    /**
     * Backs sessionProvider, typed MenuActions.
     */
    static final class GetSessionProvider implements ValueProvider<MenuActions> {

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
     * Backs profileProviderProvider.
     */
    static final class GetNavigatorProvider implements ValueProvider<ProfileProvider> {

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
