package app.core;

import qq.WidgetApi;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.db.AppDatabase;
import ru.solvovo.mpgu4.feature.auth.pages.login.presentation.mvp.LoginPresenter;
import ru.solvovo.mpgu4.feature.auth.pages.push.mvp.PushAccessQueryPresenter;
import ru.solvovo.mpgu4.feature.fms.pages.check.FmsCheckFragment;
import ru.solvovo.mpgu4.feature.main.MainActivity;
import ru.solvovo.mpgu4.feature.main.deeplink.DeepLinkOpenActivity;
import ru.solvovo.mpgu4.feature.main.pages.services.MainServicesFragment;
import ru.solvovo.mpgu4.feature.main.pages.services.mvp.MainServicesPresenter;
import ru.solvovo.mpgu4.feature.push.FirebaseMessagingAndroidService;
import ru.solvovo.mpgu4.feature.profile.pages.security.mvp.ProfileSecuritySettingsPresenter;
import ru.solvovo.mpgu4.feature.push.PushActivity;
import ru.solvovo.mpgu4.logs.logger.pages.details.mvp.LoggerDetailsPresenter;
import ru.solvovo.mpgu4.logs.logger.pages.list.mvp.LoggerListPresenter;
import ru.solvovo.mpgu4.feature.pin.pages.enter.mvp.PinEnterScreenPresenter;
import ru.solvovo.mpgu4.feature.pin.pages.enter.mvp.PinEnterScreenPresenterFactory;
import ru.solvovo.mpgu4.feature.pin.pages.info.mvp.PinInfoPresenter;
import ru.solvovo.mpgu4.feature.push.PushRegisterJobIntentService;
import ru.solvovo.mpgu4.feature.skm.pages.carddetails.mvp.SkmCardDetailsPresenter;
import ru.solvovo.mpgu4.feature.splash.SplashActivity;
import ru.solvovo.mpgu4.feature.splash.pages.splash.SplashFragment;
import ru.solvovo.mpgu4.feature.splash.pages.splash.mvp.SplashPresenter;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.gson.Gson;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application component, as Dagger generates it from AppComponent2 and its modules: each
 * binding is a provider built from the module factories; singletons are wrapped in DoubleCheck.
 */
public final class DaggerAppComponent implements AppComponent {

    private final DataModule dataModule;

    private final AnalyticsModule analyticsModule = new AnalyticsModule();

    private final DatabaseModule databaseModule = new DatabaseModule();

    private final DaggerAppComponent appComponent = this;

    private Provider<Application> applicationProvider;

    private Provider<Context> contextProvider;

    private Provider<NamedValue> provideNamedValueProvider;

    private Provider<ResourcesProvider> provideResourcesProvider;

    private Provider<Action3> createActionProvider;

    private Provider<SessionService> sessionStorageProvider;

    private Provider<CiceroneHolder> ciceroneHolderProvider;

    private Provider<ScreenRouter2> provideRouterProvider;

    private Provider<CrashReportingService> crashReportingServiceProvider;

    private Provider<IdService> idServiceProvider;

    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<SslService> sslServiceProvider;

    private Provider<RxService> rxServiceProvider;

    private Provider<LogoutApi> logoutEventsProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<LogDao> logDaoProvider;

    private Provider<MarksRepository> marksRepositoryProvider;

    private Provider<LoggingService> loggingServiceProvider;

    private Provider<MenuActions> schedulerProvider;

    private Provider<PopupUpdater> popupUpdaterProvider;

    private Provider<FirebaseMessaging> firebaseMessagingProvider;

    private final NetworkModule networkModule = new NetworkModule();

    private final PushModule pushModule = new PushModule();

    private final AppModule appModule = new AppModule();

    private final RepositoryModule repositoryModule = new RepositoryModule();

    private final StorageModule storageModule = new StorageModule();

    private Provider<TitledLink> hostProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Cache> httpCacheProvider;

    private Provider<AdminLogger> adminLoggerProvider;

    private Provider<HttpLoggingInterceptor> httpLoggerProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<DateFormatter2> serverDateFormatterProvider;

    private Provider<RepositoryModule2> serverRepositoryProvider;

    private Provider<UpdateCounter> ecuBadgeCountUpdaterProvider;

    private Provider<EcuSource> ecuSourceProvider;

    private Provider<RetrofitBuilder> profileStoreProvider;

    private Provider<ProfileProvider> profileProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<LogoutService> logoutServiceProvider;

    private Provider<PushStorage> pushStorageProvider;

    private Provider<LegacyService> legacyServiceProvider;

    private Provider<TagCache> tagCacheProvider;

    private Provider<UpgradeService> upgradeServiceProvider;

    private Provider<PetRepository> petRepositoryProvider;

    private Provider<StartupRequests> startupRequestsProvider;

    private Provider<Bootstrap> bootstrapProvider;

    private Provider<FileCache> fileCacheProvider;

    private Provider<AdvertSource> advertSourceProvider;

    private Provider<VideoAdvertController> videoAdvertControllerProvider;

    private Provider<Analytics> lockScreenShowCheckerProvider;

    private Provider<SimpleViewModel> pinFinishUpdaterProvider;

    private Provider<ApplicationLifecycleService> applicationLifecycleServiceProvider;

    private Provider<LoadingContract> startupInteractorProvider;

    private Provider<PaymentRepository> servicesRepositoryProvider;

    private Provider<DailyCounterSender> dailyCounterSenderProvider;

    private Provider<MobTokenSender> mobTokenSenderProvider;

    private Provider<ServiceLauncher> serviceLauncherProvider;

    private Provider<ActivityLauncher> activityLauncherProvider;

    private Provider<PinStorage> pinStorageProvider;

    private Provider<FingerprintSettings> fingerprintSettingsProvider;

    private final Provider<ChildListUpdater> childListUpdaterProvider = DoubleCheck.provider(ChildListUpdater::new);

    private DaggerAppComponent(DataModule dataModuleParam) {
        this.dataModule = dataModuleParam;
        initialize(dataModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DataModule dataModuleParam) {
        this.applicationProvider = InstanceFactory.create(dataModuleParam.application);
        this.contextProvider = (Provider) applicationProvider;
        this.provideNamedValueProvider = DoubleCheck.provider(ProviderFactory2.create(dataModuleParam));
        this.provideResourcesProvider = DoubleCheck.provider(ApiServiceProvider5.create(dataModuleParam, contextProvider));
        this.createActionProvider = DoubleCheck.provider(ContextServiceFactory.create(dataModuleParam, contextProvider));
        this.sessionStorageProvider = DoubleCheck.provider(() -> new SessionStorage(contextProvider.get()));
        this.ciceroneHolderProvider = DoubleCheck.provider(CiceroneHolder::new);
        this.provideRouterProvider = DoubleCheck.provider(() -> ProviderFactory4.provideInstance(ciceroneHolderProvider.get()));
        this.crashReportingServiceProvider = DoubleCheck.provider(dataModuleParam::provideCrashReportingService);
        this.idServiceProvider = DoubleCheck.provider(() -> new DeviceIdService(contextProvider.get(), hostProvider.get()));
        this.firebaseAnalyticsProvider = DoubleCheck.provider(() -> analyticsModule.provideFirebaseAnalytics(contextProvider.get()));
        this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsFactory.create(analyticsModule, firebaseAnalyticsProvider));
        this.sslServiceProvider = DoubleCheck.provider(() -> new CrashReportingInitializer(applicationProvider.get(), crashReportingServiceProvider.get()));
        this.rxServiceProvider = DoubleCheck.provider(RxErrorReporter::new);
        this.logoutEventsProvider = DoubleCheck.provider(() -> new MessageRelay(provideResourcesProvider.get()));
        this.appDatabaseProvider = DoubleCheck.provider(DatabaseProvider.create(databaseModule, applicationProvider));
        this.logDaoProvider = DoubleCheck.provider(DatabaseDaoFactory.create(databaseModule, appDatabaseProvider));
        this.marksRepositoryProvider = DoubleCheck.provider(MarksRepositoryFactory.create(dataModuleParam, appDatabaseProvider, crashReportingServiceProvider));
        this.loggingServiceProvider = DoubleCheck.provider(() -> new PermanentLoggingService(marksRepositoryProvider.get(), logDaoProvider.get()));
        this.schedulerProvider = DoubleCheck.provider(RxSchedulerProvider::new);
        this.popupUpdaterProvider = DoubleCheck.provider(PopupUpdater::new);
        this.firebaseMessagingProvider = DoubleCheck.provider(FirebaseMessaging::getInstance);
        this.hostProvider = DoubleCheck.provider(() -> new ApiConfig(null, null, 3, null));
        this.gsonProvider = DoubleCheck.provider(GsonProvider.create(networkModule));
        this.httpCacheProvider = DoubleCheck.provider(() -> networkModule.provideHttpCache(applicationProvider.get()));
        this.adminLoggerProvider = DoubleCheck.provider(() -> networkModule.provideAdminLogger(appDatabaseProvider.get()));
        this.httpLoggerProvider = DoubleCheck.provider(() -> networkModule.provideLogger(networkModule.provideJsonService(), crashReportingServiceProvider.get()));
        this.okHttpClientProvider = DoubleCheck.provider(() -> networkModule.createOkHttpClient(httpCacheProvider.get(), adminLoggerProvider.get(), httpLoggerProvider.get()));
        this.retrofitProvider = DoubleCheck.provider(() -> networkModule.createRetrofit(gsonProvider.get(), okHttpClientProvider.get(), hostProvider.get()));
        this.serverDateFormatterProvider = DoubleCheck.provider(DateFormatter2::new);
        this.serverRepositoryProvider = DoubleCheck.provider(() -> new RepositoryModule2(serverDateFormatterProvider.get()));
        this.ecuBadgeCountUpdaterProvider = DoubleCheck.provider(UpdateCounter::new);
        this.ecuSourceProvider = DoubleCheck.provider(() -> serverRepositoryProvider.get().provideEcuSource(retrofitProvider.get(), ecuBadgeCountUpdaterProvider.get()));
        this.profileStoreProvider = DoubleCheck.provider(() -> new AppDatabaseDataSource(appDatabaseProvider.get()));
        this.profileProvider = DoubleCheck.provider(() -> new ProfileDataSourceImpl(new UserRepository(profileStoreProvider.get()), new ApartmentRepository(profileStoreProvider.get()), new VehicleCache(profileStoreProvider.get()), new PatientRepository(profileStoreProvider.get()), new AllowedCodes()));
        this.authRepositoryProvider = DoubleCheck.provider(() -> serverRepositoryProvider.get().provideAuthRepository(retrofitProvider.get(), profileProvider.get(), ecuSourceProvider.get()));
        this.logoutServiceProvider = DoubleCheck.provider(() -> {
            LogoutService logoutService = new LogoutService(authRepositoryProvider.get(), ecuSourceProvider.get(), sessionStorageProvider.get(), provideResourcesProvider.get());
            logoutService.logoutEvents = logoutEventsProvider.get();
            return logoutService;
        });
        this.pushStorageProvider = DoubleCheck.provider(() -> pushModule.createPushStorage(contextProvider.get()));
        this.legacyServiceProvider = DoubleCheck.provider(AppServiceFactory.create(dataModuleParam, applicationProvider, (Provider) idServiceProvider, pushStorageProvider, authRepositoryProvider, sessionStorageProvider, okHttpClientProvider, retrofitProvider, gsonProvider, profileProvider));
        this.tagCacheProvider = DoubleCheck.provider(() -> serverRepositoryProvider.get().provideTagCache(appDatabaseProvider.get()));
        this.upgradeServiceProvider = DoubleCheck.provider(() -> new UpgradeChecker(contextProvider.get(), provideNamedValueProvider.get(), tagCacheProvider.get()));
        this.petRepositoryProvider = DoubleCheck.provider(SessionStateFactory.create(repositoryModule, retrofitProvider));
        this.startupRequestsProvider = DoubleCheck.provider(() -> StartupModule.provideStartupRequestsService(profileProvider.get(), ecuSourceProvider.get(), petRepositoryProvider.get(), sessionStorageProvider.get(), analyticsTrackerProvider.get()));
        this.bootstrapProvider = DoubleCheck.provider(() -> new Bootstrap(startupRequestsProvider.get()));
        this.fileCacheProvider = DoubleCheck.provider(() -> appModule.provideDeviceLocator(contextProvider.get()));
        this.advertSourceProvider = DoubleCheck.provider(() -> serverRepositoryProvider.get().provideAdvertRepository(retrofitProvider.get()));
        this.videoAdvertControllerProvider = DoubleCheck.provider(() -> new VideoAdvertController(analyticsTrackerProvider.get(), advertSourceProvider.get(), fileCacheProvider.get(), sessionStorageProvider.get()));
        this.pinFinishUpdaterProvider = DoubleCheck.provider(SimpleViewModel::new);
        this.lockScreenShowCheckerProvider = DoubleCheck.provider(() -> {
            SharedPreferences preferences = dataModuleParam.sharedPreferences();
            return new Analytics(sessionStorageProvider.get(), storageModule.provideEncryptedPreferences(preferences, storageModule.provideEncryptionController(preferences)));
        });
        this.applicationLifecycleServiceProvider = DoubleCheck.provider((Provider) ApplicationLifecycleObserverFactory.create(applicationProvider, videoAdvertControllerProvider, sessionStorageProvider, lockScreenShowCheckerProvider, pinFinishUpdaterProvider));
        this.servicesRepositoryProvider = DoubleCheck.provider(() -> serverRepositoryProvider.get().provideCacheApiWrapper(retrofitProvider.get()));
        this.dailyCounterSenderProvider = DoubleCheck.provider(() -> new DailyCounterSender(authRepositoryProvider.get(), sessionStorageProvider.get()));
        this.mobTokenSenderProvider = DoubleCheck.provider(() -> new MobTokenSender(applicationProvider.get(), authRepositoryProvider.get(), sessionStorageProvider.get()));
        this.activityLauncherProvider = DoubleCheck.provider(() -> new ActivityLauncher(applicationProvider.get()));
        this.serviceLauncherProvider = DoubleCheck.provider(() -> new ServiceLauncher(dataModuleParam.sharedPreferences()));
        this.pinStorageProvider = DoubleCheck.provider(() -> {
            SharedPreferences preferences = dataModuleParam.sharedPreferences();
            return storageModule.provideEncryptedPreferences(preferences, storageModule.provideEncryptionController(preferences));
        });
        this.fingerprintSettingsProvider = DoubleCheck.provider(() -> storageModule.provideStorage(dataModuleParam.sharedPreferences(), contextProvider.get()));
        this.startupInteractorProvider = () -> StartupModule.provideStartupService(startupRequestsProvider.get(), sessionStorageProvider.get(), videoAdvertControllerProvider.get(), (PermanentLoggingService) loggingServiceProvider.get());
    }

    private static IllegalStateException notBound(Class<?> type) {
        return new IllegalStateException(type.getName() + " has no binding in the application component yet");
    }

    private static IllegalStateException notWired(String name) {
        return new IllegalStateException("not wired: " + name);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
        instance.analytics = analyticsTrackerProvider.get();
        instance.logoutEventService = logoutEventsProvider.get();
        instance.schedulerProvider = schedulerProvider.get();
        instance.navigatorHolder = ciceroneHolderProvider.get().getNavigatorHolder();
        instance.route = provideRouterProvider.get();
        instance.popupUpdater = popupUpdaterProvider.get();
        return instance;
    }

    @Override
    public void injectApplication(MpguApplication application) {
        application.setSessionService(sessionStorageProvider.get());
        application.setLocaleService((LocaleService) createActionProvider.get());
        application.setIdService(idServiceProvider.get());
        application.setRxService(rxServiceProvider.get());
        application.setAppConfig(AppConfig.DEFAULT);
        application.setSession(new Session(sessionStorageProvider.get()));
        application.setAnalytics(analyticsTrackerProvider.get());
        application.setStethoService(new StethoService(contextProvider.get()));
        application.setCrashReportingService(crashReportingServiceProvider.get());
        application.setSslService(sslServiceProvider.get());
        application.setLoggingService(loggingServiceProvider.get());
        application.setLogoutService(logoutServiceProvider.get());
        application.setProfileProvider(profileProvider.get());
        application.setLegacyService(legacyServiceProvider.get());
        application.setBootstrap(bootstrapProvider.get());
        application.setApplicationLifecycleService(applicationLifecycleServiceProvider.get());
        application.setUpgradeService(upgradeServiceProvider.get());
    }

    @Override
    public AppComponent getAppComponent() {
        return this;
    }

    @Override
    public RootComponent getRootComponent() {
        return new RootComponentImpl(this);
    }

    @Override
    public void inject(MainActivity activity) {
        injectBaseActivity(activity);
        activity.sessionService = sessionStorageProvider.get();
        activity.profileProvider = profileProvider.get();
        activity.statisticController = dailyCounterSenderProvider.get();
        activity.tokenRefreshController = mobTokenSenderProvider.get();
    }

    @Override
    public MainScreenComponent plus(ActivityCallback callback) {
        return new MainScreenComponentImpl(appComponent);
    }

    @Override
    public WidgetEditComponent widgetEditComponent(ActivityCallback callback) {
        return fragment -> {
            fragment.widgetSource = new WidgetLocalSource(dataModule.sharedPreferences(), gsonProvider.get(), profileProvider.get());
            fragment.router = provideRouterProvider.get();
        };
    }

    @Override
    public MoveWidgetComponent callback(ActivityCallback callback) {
        return fragment -> {
            fragment.widgetSource = new WidgetLocalSource(dataModule.sharedPreferences(), gsonProvider.get(), profileProvider.get());
            fragment.router = provideRouterProvider.get();
        };
    }

    @Override
    public MainServicesBinder plusMainServices(ActivityCallback callback) {
        return new MainServicesComponentImpl(appComponent, callback);
    }

    @Override
    public Retrofit getApiClient() {
        return retrofitProvider.get();
    }

    @Override
    public MenuActions getSession() {
        return schedulerProvider.get();
    }

    @Override
    public ResourcesProvider getResourceProvider() {
        return provideResourcesProvider.get();
    }

    @Override
    public AnalyticsTracker getPreferences() {
        return analyticsTrackerProvider.get();
    }

    @Override
    public ProfileProvider getNavigator() {
        return profileProvider.get();
    }

    @Override
    public ScreenRouter2 getAnalytics() {
        return provideRouterProvider.get();
    }

    @Override
    public void injectDeepLinkActivity(DeepLinkOpenActivity activity) {
        injectBaseActivity(activity);
        activity.sessionService = sessionStorageProvider.get();
    }

    @Override
    public void injectPushRegisterService(PushRegisterJobIntentService service) {
        PushServiceInjector.setMessaging(service, firebaseMessagingProvider.get());
        PushServiceInjector.setSubscriptionStore(service, sessionStorageProvider.get());
    }

    @Override
    public void injectFirebaseService(FirebaseMessagingAndroidService pushService) {
    }

    @Override
    public void injectPushActivity(PushActivity activity) {
        injectBaseActivity(activity);
        activity.setSessionService(sessionStorageProvider.get());
    }

    @Override
    public void injectTarget(BaseActivity activity) {
        injectBaseActivity(activity);
    }

    @Override
    public PaymentRepository2 providePaymentRepository() {
        return new PaymentRepository2Impl();
    }

    @Override
    public BarcodeRecognitionAnalytics provideBarcodeRecognitionAnalytics() {
        return new BarcodeRecognitionAnalytics();
    }

    @Override
    public CheckCaptchaPresenter provideCheckCaptchaPresenter() {
        return new CheckCaptchaPresenter();
    }

    @Override
    public Preferences providePreferences() {
        return PreferencesFactory.createModel();
    }

    @Override
    public PushLoadHistory2 providePushLoadHistory() {
        return new PushLoadHistory2();
    }

    @Override
    public FirebaseCallback provideFirebaseCallback() {
        return new FirebaseCallback();
    }

    @Override
    public SkmAccountPresenter2 provideSkmAccountPresenter() {
        return new SkmAccountPresenter2();
    }

    @Override
    public SkmCardAccountPresenter2 provideSkmCardAccountPresenter() {
        return new SkmCardAccountPresenter2();
    }

    @Override
    public GzhuAnalytics provideGzhuAnalytics() {
        return new GzhuAnalytics();
    }

    @Override
    public CalendarAnalytics provideCalendarAnalytics() {
        return new CalendarAnalytics();
    }

    @Override
    public CardCreatePresenter provideCardCreatePresenter() {
        return new CardCreatePresenter();
    }

    @Override
    public SkmCardDetailsPresenter provideSkmCardDetailsPresenter() {
        throw notBound(SkmCardDetailsPresenter.class);
    }

    @Override
    public SkmAnalytics provideSkmAnalytics() {
        return new SkmAnalytics();
    }

    @Override
    public SkmListCardsPresenter2 provideSkmListCardsPresenter() {
        return new SkmListCardsPresenter2();
    }

    @Override
    public PaymentDutyAction providePaymentDutyAction() {
        return new PaymentDutyAction();
    }

    @Override
    public BarcodeReaderAnalytics2 provideBarcodeReaderAnalytics() {
        return new BarcodeReaderAnalytics2();
    }

    @Override
    public FullScreenImagePresenter provideFullScreenImagePresenter() {
        return new FullScreenImagePresenter();
    }

    @Override
    public AppealVoterListPresenter provideAppealVoterListPresenter() {
        return new AppealVoterListPresenter();
    }

    @Override
    public FolkInitiativesService provideFolkInitiativesService() {
        return new FolkInitiativesService();
    }

    @Override
    public ComponentFactory createComponentFactory(ActivityModule module) {
        return new ComponentFactoryImpl(appComponent, module);
    }

    @Override
    public ComponentFactory getComponentFactory() {
        return new ComponentFactoryImpl(appComponent, null);
    }

    @Override
    public ViewModelComponent getViewModelComponent() {
        return args -> {
            throw notBound(FragmentViewModel.class);
        };
    }

    @Override
    public ScreenFactory provideScreenFactory() {
        return new ScreenFactoryImpl(appComponent);
    }

    @Override
    public ScreenFactory2 provideScreenFactory2() {
        return new ScreenFactory2Impl(appComponent);
    }

    @Override
    public WeatherDetailsArgs provideWeatherDetailsArgs() {
        return new WeatherDetailsArgs();
    }

    @Override
    public MetricsCensor2 provideMetricsCensor() {
        return new MetricsCensor2();
    }

    @Override
    public ForecastInteractor2 provideForecastInteractor() {
        return new ForecastInteractor2();
    }

    @Override
    public GazpromUsersInteractor2 provideGazpromUsersInteractor() {
        return new GazpromUsersInteractor2();
    }

    @Override
    public MpguImageLoader provideImageLoader() {
        return new MpguImageLoader();
    }

    @Override
    public RouterComponent createRouterComponent(ActivityCallback router) {
        return new RouterComponentImpl(appComponent, router);
    }

    @Override
    public LocalPermissionUseCase2 provideLocalPermissionUseCase() {
        return new LocalPermissionUseCase2();
    }

    @Override
    public OrganizationsRepository2 provideOrganizationsRepository() {
        return new OrganizationsRepository2();
    }

    @Override
    public ApplicationDependencies provideApplicationDependencies() {
        return new ApplicationDependencies();
    }

    @Override
    public AppComponent6 authComponent() {
        return new AuthComponentImpl(appComponent);
    }

    @Override
    public PinComponent getPinComponent() {
        return new PinComponentImpl(appComponent);
    }

    @Override
    public EcuComponent ecuComponent() {
        return new EcuComponentImpl(appComponent);
    }

    @Override
    public ScreenFactory2 fineImageComponent() {
        return new ScreenFactory2Impl(appComponent);
    }

    @Override
    public TroikaComponent getTroikaComponent() {
        return new TroikaComponentImpl(appComponent);
    }

    @Override
    public IsppComponent getIsppComponent() {
        return new IsppComponentImpl(appComponent);
    }

    @Override
    public SkmComponent skmComponent() {
        return new SkmComponentImpl(appComponent);
    }

    @Override
    public PayWebComponent getPayWebComponent() {
        return new PayWebComponentImpl(appComponent);
    }

    @Override
    public PayComponent plusPayGraph(PayModule module) {
        throw notWired("PayComponent");
    }

    @Override
    public ComponentModules getProfileComponent() {
        return new ProfileComponentImpl(appComponent);
    }

    @Override
    public ScreenFactory4 getLoggerComponent() {
        return new LoggerComponentImpl(appComponent);
    }

    @Override
    public PaymentRepository2 getPaymentRepository() {
        return providePaymentRepository();
    }

    @Override
    public ScreenComponentFactory getScreenComponentFactory() {
        return new AccrualsComponentImpl(appComponent);
    }

    @Override
    public ScreenFactory finesComponent() {
        return provideScreenFactory();
    }

    @Override
    public ListPagesComponent plusActivity(final ActivityCallback callback) {
        return new ListPagesComponent() {
            @Override
            public BaseListComponent plusBaseList(final ListPresenterFactory module) {
                return fragment -> ListPresenterBinder.bindPresenter(fragment,
                        dagger.internal.DoubleCheck.lazy((javax.inject.Provider<ru.solvovo.mpgu4.feature.base.pages.list.presentation.mvp.BaseListPresenter>) () -> module.createPresenter(callback.getBundle()))::get);
            }

            @Override
            public SearchableListComponent plusSearchableList(final SearchableListModule module) {
                return fragment -> fragment.daggerPresenter = dagger.internal.DoubleCheck.lazy(
                        SearchableListPresenterFactory.create(module, callback::getBundle))::get;
            }
        };
    }

    @Override
    public ActivityComponent getActivityComponent() {
        return new EdcComponentImpl();
    }

    @Override
    public ChargeDataSource chargeDataSource() {
        return new ChargeDataSourceImpl();
    }

    @Override
    public DiaryComponent diaryComponent() {
        return new DiaryComponentImpl(appComponent);
    }

    @Override
    public AboutComponent aboutComponent() {
        return new AboutComponentImpl();
    }

    @Override
    public MapComponent mapComponent() {
        return callback -> fragment -> fragment.analytics = analyticsTrackerProvider.get();
    }

    @Override
    public MosruComponent mosruComponent() {
        return new MosruComponentImpl();
    }

    @Override
    public ElectroMeterComponent getElectroMeterComponent() {
        return new ElectroMeterComponentImpl();
    }

    @Override
    public NewsComponent newsComponent() {
        return new NewsComponentImpl();
    }

    @Override
    public CguComponent getCguComponent() {
        return new CguComponentImpl(appComponent);
    }

    @Override
    public HandlerFactory handlerFactory() {
        return new EmiasComponentImpl(appComponent);
    }

    @Override
    public SplashComponent splashComponent() {
        return new SplashComponentImpl(appComponent);
    }

    @Override
    public DetailsProvider getDetailsProvider() {
        return new CovidCertComponentImpl();
    }

    @Override
    public PetComponent getPetComponent() {
        return new PetComponentImpl();
    }

    private static final class CovidCertComponentImpl implements DetailsProvider {

        @Override
        public CovidCertMainListener getSummary(ActivityCallback activity) {
            throw notBound(CovidCertMainListener.class);
        }

        @Override
        public CovidCertResultListener getDetails(ActivityCallback activity) {
            throw notBound(CovidCertResultListener.class);
        }
    }

    private static final class PetComponentImpl implements PetComponent {

        @Override
        public PetEditCallback petEditComponent(ActivityCallback callback) {
            throw notBound(PetEditCallback.class);
        }

        @Override
        public PetListComponent petListComponent(ActivityCallback callback) {
            throw notBound(PetListComponent.class);
        }

        @Override
        public PetTypeFragmentInjector withCallback(ActivityCallback callback) {
            throw notBound(PetTypeFragmentInjector.class);
        }

        @Override
        public PetBreedInjector petBreedComponent(ActivityCallback callback) {
            throw notBound(PetBreedInjector.class);
        }
    }

    private static final class NewsComponentImpl implements NewsComponent {

        @Override
        public ResultCallback3 plus(ActivityCallback callback) {
            throw notBound(ResultCallback3.class);
        }

        @Override
        public NewsDetailInjector newsDetailComponent(ActivityCallback callback) {
            throw notBound(NewsDetailInjector.class);
        }
    }

    private static final class ElectroMeterComponentImpl implements ElectroMeterComponent {

        @Override
        public ElectroMeterIndicationListListener indicationListComponent(ActivityCallback callback) {
            throw notBound(ElectroMeterIndicationListListener.class);
        }

        @Override
        public ElectroMeterSendReadingsComponent sendReadingsComponent(ActivityCallback callback) {
            throw notBound(ElectroMeterSendReadingsComponent.class);
        }

        @Override
        public ElectroMeterStatisticsInjector statisticsComponent(ActivityCallback callback) {
            throw notBound(ElectroMeterStatisticsInjector.class);
        }

        @Override
        public ElectroMeterPaymentListComponent plusPaymentList(ActivityCallback callback) {
            throw notBound(ElectroMeterPaymentListComponent.class);
        }

        @Override
        public ElectroMeterBalanceComponent balanceComponent(ActivityCallback callback) {
            throw notBound(ElectroMeterBalanceComponent.class);
        }

        @Override
        public ElectroMeterMainInjector plusMain(ActivityCallback callback) {
            throw notBound(ElectroMeterMainInjector.class);
        }

        @Override
        public ElectroMeterDetailsComponent detailsComponent(ActivityCallback callback) {
            throw notBound(ElectroMeterDetailsComponent.class);
        }
    }

    private static final class MosruComponentImpl implements MosruComponent {

        @Override
        public MosruServiceListener plusServiceComponent(ActivityCallback callback) {
            throw notBound(MosruServiceListener.class);
        }

        @Override
        public MosruServicesListComponent plusServicesListComponent(ActivityCallback callback) {
            throw notBound(MosruServicesListComponent.class);
        }
    }

    private static final class AboutComponentImpl implements AboutComponent {

        @Override
        public AboutInjector createInjector(ActivityCallback callback) {
            throw notBound(AboutInjector.class);
        }

        @Override
        public ResultListener7 createAppsListComponent(ActivityCallback callback) {
            throw notBound(ResultListener7.class);
        }

        @Override
        public CallbackBinder bindCallback(ActivityCallback callback) {
            throw notBound(CallbackBinder.class);
        }

        @Override
        public CategoriesComponent categoriesComponent(ActivityCallback callback) {
            throw notBound(CategoriesComponent.class);
        }

        @Override
        public FaqArticleComponent faqArticleComponent(ActivityCallback callback) {
            throw notBound(FaqArticleComponent.class);
        }

        @Override
        public SupportComponent supportComponent(ActivityCallback callback) {
            throw notBound(SupportComponent.class);
        }

        @Override
        public FaqFragmentHandler faqComponent(ActivityCallback callback) {
            throw notBound(FaqFragmentHandler.class);
        }
    }

    private static final class DiaryComponentImpl implements DiaryComponent {

        private final DaggerAppComponent appComponent;

        DiaryComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DiaryFragmentComponent plus(FragmentModule module) {
            return new DiaryFragmentComponentImpl(appComponent, module);
        }
    }

    private static final class DiaryFragmentComponentImpl implements DiaryFragmentComponent {

        private final DaggerAppComponent appComponent;

        private final FragmentModule fragmentModule;

        DiaryFragmentComponentImpl(DaggerAppComponent appComponent, FragmentModule fragmentModule) {
            this.appComponent = appComponent;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(DiaryChildListFragment fragment) {
            fragment.analytics = appComponent.analyticsTrackerProvider.get();
            fragment.childListUpdater = appComponent.childListUpdaterProvider.get();
        }
    }

    private static final class SplashComponentImpl implements SplashComponent {

        private final DaggerAppComponent appComponent;

        SplashComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(SplashActivity activity) {
            SplashActivityInjector.injectRouter(activity, appComponent.provideRouterProvider.get());
            SplashActivityInjector.injectInteractor(activity, appComponent.startupInteractorProvider.get());
        }

        @Override
        public SplashSubcomponent buildScreen(SplashModule module) {
            return new SplashSubcomponentImpl(appComponent, module);
        }

        @Override
        public SplashScreenComponent callback(ActivityCallback callback) {
            return new SplashScreenComponentImpl(appComponent);
        }
    }

    private static final class SplashScreenComponentImpl implements SplashScreenComponent {

        private final DaggerAppComponent appComponent;

        private final Provider<SplashPresenter> splashPresenterProvider;

        SplashScreenComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
            this.splashPresenterProvider = () -> new SplashPresenter(appComponent.startupInteractorProvider.get(), appComponent.schedulerProvider.get(), appComponent.provideRouterProvider.get());
        }

        @Override
        public void inject(SplashFragment fragment) {
            fragment.setDaggerPresenter(DoubleCheck.lazy(splashPresenterProvider)::get);
            fragment.setNavigator(appComponent.startupRequestsProvider.get());
        }
    }

    private static final class SplashSubcomponentImpl implements SplashSubcomponent {

        private final DaggerAppComponent appComponent;

        private final SplashModule splashModule;

        SplashSubcomponentImpl(DaggerAppComponent appComponent, SplashModule splashModule) {
            this.appComponent = appComponent;
            this.splashModule = splashModule;
        }
    }

    private static final class MainScreenComponentImpl implements MainScreenComponent {

        private final DaggerAppComponent appComponent;

        MainScreenComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(MainFragment fragment) {
            fragment.activityLauncher = appComponent.activityLauncherProvider.get();
            fragment.counterSource = appComponent.ecuBadgeCountUpdaterProvider.get();
            fragment.schedulers = appComponent.schedulerProvider.get();
            fragment.loginFlow = appComponent.logoutServiceProvider.get();
            fragment.analytics = appComponent.analyticsTrackerProvider.get();
            fragment.logoutApi = appComponent.logoutEventsProvider.get();
        }

        @Override
        public void inject(ProfileFragment fragment) {
            fragment.presenter = appComponent.petRepositoryProvider.get();
        }

        @Override
        public void inject(MainWidgetListFragment fragment) {
            WidgetLocalSource widgetLocalSource = new WidgetLocalSource(appComponent.dataModule.sharedPreferences(), appComponent.gsonProvider.get(), appComponent.profileProvider.get());
            WidgetRepository widgetRepository = new WidgetRepository(appComponent.retrofitProvider.get().create(WidgetApi.class), widgetLocalSource);
            fragment.widgetRepository = widgetRepository;
            fragment.profileProvider = appComponent.profileProvider.get();
            fragment.analytics = appComponent.analyticsTrackerProvider.get();
            fragment.gson = appComponent.gsonProvider.get();
            fragment.schedulerProvider = appComponent.schedulerProvider.get();
            fragment.dateFormatter = new DateTimeFormatHelper(new DateFormatterHolder(), appComponent.provideResourcesProvider.get());
            fragment.moneyFormatter = new MoneyFormatter();
            fragment.widgetRemoteSource = new WidgetRemoteSource(widgetRepository);
        }
    }

    private static final class MainServicesComponentImpl implements MainServicesBinder {

        private final DaggerAppComponent appComponent;

        private final ActivityCallback callback;

        private final Provider<MainServicesPresenter> mainServicesPresenterProvider;

        MainServicesComponentImpl(DaggerAppComponent appComponent, ActivityCallback callback) {
            this.appComponent = appComponent;
            this.callback = callback;
            this.mainServicesPresenterProvider = () -> new MainServicesPresenter(appComponent.servicesRepositoryProvider.get(), parentItem(), appComponent.analyticsTrackerProvider.get());
        }

        private Item2 parentItem() {
            Bundle arguments = callback.getBundle();
            return arguments != null ? (Item2) arguments.getParcelable("keyParentService") : null;
        }

        @Override
        public void bind(MainServicesFragment fragment) {
            MainServicesFragmentInjector.injectUserSettings(fragment, appComponent.serviceLauncherProvider.get());
            MainServicesFragmentInjector.injectPresenter(fragment, DoubleCheck.lazy(mainServicesPresenterProvider)::get);
            MainServicesFragmentInjector.injectRouter(fragment, appComponent.analyticsTrackerProvider.get());
            MainServicesFragmentInjector.injectFlowState(fragment, new PaginatedListBuilder<>());
            MainServicesFragmentInjector.injectResources(fragment, appComponent.provideResourcesProvider.get());
        }
    }

    private final class PaymentRepository2Impl implements PaymentRepository2 {

        @Override
        public DepartmentFragmentInjector createPrimary(ActivityCallback activityCallback) {
            throw notBound(DepartmentFragmentInjector.class);
        }

        @Override
        public SecondaryInjector createSecondary(ActivityCallback activityCallback) {
            throw notBound(SecondaryInjector.class);
        }
    }

    private static final class ComponentFactoryImpl implements ComponentFactory {

        private final DaggerAppComponent appComponent;

        private final ActivityModule activityModule;

        ComponentFactoryImpl(DaggerAppComponent appComponent, ActivityModule activityModule) {
            this.appComponent = appComponent;
            this.activityModule = activityModule;
        }

        @Override
        public DocumentListBinder createSurface(ActivityCallback component) {
            throw notBound(DocumentListBinder.class);
        }

        @Override
        public FmsCheckResultComponent createRenderer(ActivityCallback component) {
            throw notBound(FmsCheckResultComponent.class);
        }

        @Override
        public FmsEditDocumentComponent createLayout(ActivityCallback component) {
            throw notBound(FmsEditDocumentComponent.class);
        }

        @Override
        public FmsCheckFragmentInjector createInput(ActivityCallback component) {
            return new FmsCheckComponentImpl(appComponent, activityModule, component);
        }

        @Override
        public ResultCallback8 create(HistoryArgs args) {
            throw notBound(ResultCallback8.class);
        }
    }

    private static final class FmsCheckComponentImpl implements FmsCheckFragmentInjector {

        private final DaggerAppComponent appComponent;

        private final ActivityModule activityModule;

        private final ActivityCallback activityCallback;

        FmsCheckComponentImpl(DaggerAppComponent appComponent, ActivityModule activityModule, ActivityCallback activityCallback) {
            this.appComponent = appComponent;
            this.activityModule = activityModule;
            this.activityCallback = activityCallback;
        }

        @Override
        public void inject(FmsCheckFragment fragment) {
            FmsCheckFragmentInjector2.injectAnalytics(fragment, appComponent.analyticsTrackerProvider.get());
        }
    }

    private static final class ScreenFactoryImpl implements ScreenFactory {

        private final DaggerAppComponent appComponent;

        ScreenFactoryImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ScreenInjector createScreen(ActivityCallback callback) {
            throw notBound(ScreenInjector.class);
        }

        @Override
        public ResourcesInjector getResources() {
            return new ResourcesInjector() {
            };
        }

        @Override
        public FineDetailsInjector createRouter(ActivityCallback callback) {
            throw notBound(FineDetailsInjector.class);
        }

        @Override
        public FinesSearchInjector plus(ActivityCallback callback) {
            throw notWired("FinesSearchInjector");
        }

        @Override
        public FinesResultTabsComponent build() {
            return new FinesResultTabsComponentImpl(appComponent);
        }
    }

    private static final class ScreenFactory2Impl implements ScreenFactory2 {

        private final DaggerAppComponent appComponent;

        ScreenFactory2Impl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FineImageCallback createScreen(Component component) {
            throw notBound(FineImageCallback.class);
        }

        @Override
        public FineImageCallback plus(ActivityCallback module) {
            throw notWired("FineImageCallback");
        }
    }

    private static final class RouterComponentImpl implements RouterComponent {

        private final DaggerAppComponent appComponent;

        private final ActivityCallback router;

        RouterComponentImpl(DaggerAppComponent appComponent, ActivityCallback router) {
            this.appComponent = appComponent;
            this.router = router;
        }
    }

    private static final class FinesResultTabsComponentImpl implements FinesResultTabsComponent {

        private final DaggerAppComponent appComponent;

        FinesResultTabsComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FinesResultTabsInjector plus(ActivityCallback callback) {
            throw notWired("FinesResultTabsInjector");
        }

        @Override
        public FinesListInjector plusList(ActivityCallback callback) {
            throw notWired("FinesListInjector");
        }
    }

    private static final class AuthComponentImpl implements AppComponent6 {

        private final DaggerAppComponent appComponent;

        AuthComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AskNameCallback askNameComponent(ActivityCallback callback) {
            throw notWired("AskNameCallback");
        }

        @Override
        public AuthWebInjector authWebComponent(ActivityCallback callback) {
            throw notWired("AuthWebInjector");
        }

        @Override
        public ChangePasswordFragmentInjector changePasswordComponent(ActivityCallback callback) {
            throw notWired("ChangePasswordFragmentInjector");
        }

        @Override
        public ChangePhoneInjector changePhoneComponent() {
            throw notWired("ChangePhoneInjector");
        }

        @Override
        public EnterChangePhoneCodeListener withCallback(ActivityCallback callback) {
            throw notWired("EnterChangePhoneCodeListener");
        }

        @Override
        public EnterRecoverCodeListener enterRecoverCodeComponent(ActivityCallback callback) {
            throw notWired("EnterRecoverCodeListener");
        }

        @Override
        public EnterRegisterCodeInjector enterRegisterCodeComponent(ActivityCallback callback) {
            throw notWired("EnterRegisterCodeInjector");
        }

        @Override
        public GetRecoverCodeFragmentMembersInjector getRecoverCodeComponent() {
            throw notWired("GetRecoverCodeFragmentMembersInjector");
        }

        @Override
        public RegisterCodeInjector getRegisterCodeComponent() {
            throw notWired("RegisterCodeInjector");
        }

        @Override
        public LoginInjector loginComponent(ActivityCallback callback) {
            Provider<LoginPresenter> presenterProvider = () -> new LoginPresenter(appComponent.provideRouterProvider.get(), AuthWebArgs.INSTANCE.readAuthWebParams(callback.getBundle()));
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setAnalytics(appComponent.analyticsTrackerProvider.get());
            };
        }

        @Override
        public PushAccessFragmentInjector pushAccessQueryComponent(ActivityCallback callback) {
            Provider<PushAccessQueryPresenter> presenterProvider = () -> new PushAccessQueryPresenter(appComponent.provideRouterProvider.get());
            return fragment -> fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public RegistrationFinishListener registrationFinishComponent(ActivityCallback callback) {
            throw notWired("RegistrationFinishListener");
        }

        @Override
        public WelcomeFragmentInjector welcomeComponent(ActivityCallback callback) {
            throw notWired("WelcomeFragmentInjector");
        }
    }

    private static final class PinComponentImpl implements PinComponent {

        private final DaggerAppComponent appComponent;

        private final PinEnterModule pinEnterModule = new PinEnterModule();

        PinComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PinEnterScreenInjector withCallback(ActivityCallback callback) {
            Provider<PinEnterScreenPresenter> presenterProvider = PinEnterScreenPresenterFactory.create(
                    pinEnterModule::createPinCodeHolder,
                    () -> pinEnterModule.createPinScreenPresenter(appComponent.pinStorageProvider.get(), appComponent.fingerprintSettingsProvider.get(), appComponent.pinFinishUpdaterProvider.get()),
                    () -> pinEnterModule.getScreenMode(callback.getBundle()),
                    () -> pinEnterModule.getPinCode(callback.getBundle()),
                    appComponent.schedulerProvider,
                    appComponent.provideResourcesProvider,
                    appComponent.logoutEventsProvider,
                    appComponent.provideRouterProvider,
                    appComponent.logoutServiceProvider,
                    appComponent.analyticsTrackerProvider);
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setResourcesProvider(appComponent.provideResourcesProvider.get());
            };
        }

        @Override
        public PinInfoFragmentInjector plusPinInfoComponent(ActivityCallback callback) {
            Provider<PinInfoPresenter> presenterProvider = PinInfoPresenterFactory.create(
                    () -> {
                        Bundle arguments = callback.getBundle();
                        return arguments != null ? arguments.getString("keyScreenSource") : null;
                    },
                    () -> new PinInfoInteractor(appComponent.fingerprintSettingsProvider.get(), appComponent.dataModule.sharedPreferences()));
            return fragment -> fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
        }
    }

    private static final class EcuComponentImpl implements EcuComponent {

        private final DaggerAppComponent appComponent;

        EcuComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EcuMainListInjector mainListComponent(ActivityCallback callback) {
            throw notWired("EcuMainListInjector");
        }

        @Override
        public EcuChatListInjector chatListComponent(ActivityCallback callback) {
            throw notWired("EcuChatListInjector");
        }

        @Override
        public EcuMessageListInjector messageListComponent(ActivityCallback callback) {
            throw notWired("EcuMessageListInjector");
        }

        @Override
        public EcuMessageDetailsFragmentInjector messageDetailsComponent(ActivityCallback callback) {
            throw notWired("EcuMessageDetailsFragmentInjector");
        }
    }

    private static final class TroikaComponentImpl implements TroikaComponent {

        private final DaggerAppComponent appComponent;

        TroikaComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TroikaPayCallback callback(ActivityCallback callback) {
            throw notWired("TroikaPayCallback");
        }
    }

    private static final class IsppComponentImpl implements IsppComponent {

        private final DaggerAppComponent appComponent;

        IsppComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ChildSettingsComponent plus(ActivityCallback callback) {
            throw notWired("ChildSettingsComponent");
        }

        @Override
        public IsppShoppingComponent shoppingComponent(ActivityCallback callback) {
            throw notWired("IsppShoppingComponent");
        }

        @Override
        public IsppChildActionsInjector childActionsComponent(ActivityCallback callback) {
            throw notWired("IsppChildActionsInjector");
        }

        @Override
        public NewOrderFragmentCallback plusNewOrder(ActivityCallback callback) {
            throw notWired("NewOrderFragmentCallback");
        }

        @Override
        public IsppFoodDetailsInjector foodDetailsComponent(ActivityCallback callback) {
            throw notWired("IsppFoodDetailsInjector");
        }

        @Override
        public IsppRepeatComponent repeatComponent(ActivityCallback callback) {
            throw notWired("IsppRepeatComponent");
        }

        @Override
        public FoodRepeatFragmentMembersInjector foodRepeatComponent(ActivityCallback callback) {
            throw notWired("FoodRepeatFragmentMembersInjector");
        }

        @Override
        public IsppRepeatPeriodInjector repeatPeriodComponent(ActivityCallback callback) {
            throw notWired("IsppRepeatPeriodInjector");
        }

        @Override
        public IsppHotFoodComponent hotFoodComponent(ActivityCallback callback) {
            throw notWired("IsppHotFoodComponent");
        }

        @Override
        public IsppGroupComponent groupComponent(ActivityCallback callback) {
            throw notWired("IsppGroupComponent");
        }

        @Override
        public IsppRepresentativeListComponent representativeListComponent(ActivityCallback callback) {
            throw notWired("IsppRepresentativeListComponent");
        }

        @Override
        public ScreenInjector childrenComponent(ActivityCallback callback) {
            throw notWired("ScreenInjector");
        }

        @Override
        public IsppBuffetComponent buffetComponent(ActivityCallback callback) {
            throw notWired("IsppBuffetComponent");
        }

        @Override
        public IsppCompositionComponent compositionComponent(ActivityCallback callback) {
            throw notWired("IsppCompositionComponent");
        }

        @Override
        public ChildInfoComponent childInfoComponent(ActivityCallback callback) {
            throw notWired("ChildInfoComponent");
        }

        @Override
        public IsppComplexComponent activityCallback(ActivityCallback callback) {
            throw notWired("IsppComplexComponent");
        }

        @Override
        public MenuGroupFragmentInjector plusMenuGroup(ActivityCallback callback) {
            throw notWired("MenuGroupFragmentInjector");
        }

        @Override
        public IsppComplexDishComponent complexDishComponent(ActivityCallback callback) {
            throw notWired("IsppComplexDishComponent");
        }

        @Override
        public IsppInfoComponent infoComponent(ActivityCallback callback) {
            throw notWired("IsppInfoComponent");
        }

        @Override
        public IsppRefillSumComponent refillSumComponent(ActivityCallback callback) {
            throw notWired("IsppRefillSumComponent");
        }

        @Override
        public IsppWeekDaysSelectionComponent plusIsppWeekDaysSelection(ActivityCallback callback) {
            throw notWired("IsppWeekDaysSelectionComponent");
        }

        @Override
        public FoodCalendarComponent plusFoodCalendar(ActivityCallback callback) {
            throw notWired("FoodCalendarComponent");
        }

        @Override
        public IsppTermsComponent plusIsppTerms(ActivityCallback callback) {
            throw notWired("IsppTermsComponent");
        }

        @Override
        public EditPaidFragmentListener plusEditPaid(ActivityCallback callback) {
            throw notWired("EditPaidFragmentListener");
        }
    }

    private static final class SkmComponentImpl implements SkmComponent {

        private final DaggerAppComponent appComponent;

        SkmComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SkmMapComponent plus(ActivityCallback callback) {
            throw notWired("SkmMapComponent");
        }

        @Override
        public SkmRegistrationComponent registrationComponent(ActivityCallback callback) {
            throw notWired("SkmRegistrationComponent");
        }

        @Override
        public SkmSearchStudentResultComponent buildScreen(ActivityCallback callback) {
            throw notWired("SkmSearchStudentResultComponent");
        }

        @Override
        public SkmCheckResultInjector plusCheckResult(ActivityCallback callback) {
            throw notWired("SkmCheckResultInjector");
        }

        @Override
        public RegistrationCardLoyaltyListener plusRegistrationCardLoyalty(ActivityCallback callback) {
            throw notWired("RegistrationCardLoyaltyListener");
        }

        @Override
        public CardHoldersBinder cardHoldersComponent(ActivityCallback callback) {
            throw notWired("CardHoldersBinder");
        }

        @Override
        public FragmentInjector4 plusFullScreenBarcode(ActivityCallback callback) {
            throw notWired("FragmentInjector4");
        }

        @Override
        public SkmCatPartnersComponent withActivity(ActivityCallback callback) {
            throw notWired("SkmCatPartnersComponent");
        }

        @Override
        public PartnersListener partnersComponent(ActivityCallback callback) {
            throw notWired("PartnersListener");
        }

        @Override
        public SkmMainComponent plusMain(ActivityCallback callback) {
            throw notWired("SkmMainComponent");
        }

        @Override
        public SkmSearchStudentComponent plusSearchStudent(ActivityCallback callback) {
            throw notWired("SkmSearchStudentComponent");
        }

        @Override
        public CardDetailsCallback cardDetailsComponent(ActivityCallback callback) {
            throw notWired("CardDetailsCallback");
        }

        @Override
        public SkmDiscountSizeInjector plusDiscount(ActivityCallback callback) {
            throw notWired("SkmDiscountSizeInjector");
        }

        @Override
        public SkmCheckListener checkComponent(ActivityCallback callback) {
            throw notWired("SkmCheckListener");
        }
    }

    private static final class PayWebComponentImpl implements PayWebComponent {

        private final DaggerAppComponent appComponent;

        PayWebComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PayStartedInjector plus(ActivityCallback callback) {
            throw notWired("PayStartedInjector");
        }
    }

    private static final class ProfileComponentImpl implements ComponentModules {

        private final DaggerAppComponent appComponent;

        ProfileComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ChildrenModule createChildrenModule(ActivityCallback activityCallback) {
            throw notWired("ChildrenModule");
        }

        @Override
        public PaymentModule createPaymentModule(ActivityCallback activityCallback) {
            throw notWired("PaymentModule");
        }

        @Override
        public NotificationModule createNotificationModule(ActivityCallback activityCallback) {
            throw notWired("NotificationModule");
        }

        @Override
        public BalanceModule createBalanceModule(ActivityCallback activityCallback) {
            throw notWired("BalanceModule");
        }

        @Override
        public DishModule createDishModule(ActivityCallback activityCallback) {
            throw notWired("DishModule");
        }

        @Override
        public EventSink createSearchModule(ActivityCallback activityCallback) {
            throw notWired("EventSink");
        }

        @Override
        public void registerModule(ProfileSubscriptionsFragment fragment) {
            throw notWired("registerModule");
        }

        @Override
        public ResultCallback5 getNavigationModule() {
            throw notWired("ResultCallback5");
        }

        @Override
        public ErrorCallback createLimitModule(ActivityCallback activityCallback) {
            throw notWired("ErrorCallback");
        }

        @Override
        public ResultCallback11 createProfileModule(ActivityCallback activityCallback) {
            throw notWired("ResultCallback11");
        }

        @Override
        public AccountDeletionCallback createSubscriptionModule(ActivityCallback activityCallback) {
            throw notWired("AccountDeletionCallback");
        }

        @Override
        public ProfilePatientListComponent inject(ActivityCallback activityCallback) {
            throw notWired("ProfilePatientListComponent");
        }

        @Override
        public ProfileApartmentComponent plus(ActivityCallback activityCallback) {
            throw notWired("ProfileApartmentComponent");
        }

        @Override
        public void inject(ProfileSettingsFragment fragment) {
            throw notWired("ProfileSettingsFragment");
        }

        @Override
        public ProfileSecuritySettingsComponent plusSecuritySettingsComponent(ActivityCallback activityCallback) {
            Provider<ProfileSecuritySettingsPresenter> presenterProvider = () -> new ProfileSecuritySettingsPresenter(new PinFingerprintFeatureFlags(appComponent.pinStorageProvider.get(), appComponent.fingerprintSettingsProvider.get()));
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setResourcesProvider(appComponent.provideResourcesProvider.get());
                fragment.setMetaInfoService(new DeviceModelHolder());
            };
        }
    }

    private static final class LoggerComponentImpl implements ScreenFactory4 {

        private final DaggerAppComponent appComponent;

        private final Provider<LogShareService> logShareServiceProvider;

        LoggerComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
            this.logShareServiceProvider = () -> new LogShareService(appComponent.contextProvider.get(), new JsonService());
        }

        @Override
        public LoggerListComponent createListComponent(ActivityCallback callback) {
            Provider<LoggerListPresenter> presenterProvider = () -> new LoggerListPresenter(appComponent.appDatabaseProvider.get(), new RouterResultNavigator(appComponent.provideRouterProvider.get()), appComponent.schedulerProvider.get(), logShareServiceProvider.get());
            return fragment -> fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public LoggerDetailsComponent detailsComponent(ActivityCallback callback) {
            Provider<LoggerDetailsPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                long logId = arguments != null ? arguments.getLong("uid") : 0L;
                return new LoggerDetailsPresenter(appComponent.logDaoProvider.get(), logShareServiceProvider.get(), appComponent.schedulerProvider.get(), new JsonService(), logId);
            };
            return fragment -> fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
        }
    }

    private static final class EdcComponentImpl implements ActivityComponent {

        @Override
        public AddressInjector callback(ActivityCallback callback) {
            throw notWired("EdcAddressFragment");
        }

        @Override
        public ServiceInfoInjector withCallback(ActivityCallback callback) {
            throw notWired("EdcServiceInfoFragment");
        }

        @Override
        public SelectAddressInjector plus(ActivityCallback callback) {
            throw notWired("SelectAddressFragment");
        }

        @Override
        public SelectDefectInjector fragmentComponent(ActivityCallback callback) {
            throw notWired("SelectDefectFragment");
        }

        @Override
        public SearchDefectInjector searchDefectComponent(ActivityCallback callback) {
            throw notWired("SearchDefectFragment");
        }

        @Override
        public NewRequestInjector plus(EdcNewRequestModule module) {
            throw notWired("EdcNewRequestFragment");
        }
    }

    private static final class ChargeDataSourceImpl implements ChargeDataSource {

        @Override
        public EpdDetailsFragmentInjector getChargeInfo(ActivityCallback activity) {
            throw notWired("EpdDetailsFragmentInjector");
        }

        @Override
        public EpdTabsInjector getPaymentInfo(ActivityCallback activity) {
            throw notWired("EpdTabsInjector");
        }

        @Override
        public EpdSummInjector getAccrualInfo(ActivityCallback activity) {
            throw notWired("EpdSummInjector");
        }

        @Override
        public FragmentCallback getBalanceInfo(ActivityCallback activity) {
            throw notWired("FragmentCallback");
        }

        @Override
        public EpdListInjector getMeterInfo(ActivityCallback activity) {
            throw notWired("EpdListInjector");
        }
    }

    private static final class AccrualsComponentImpl implements ScreenComponentFactory {

        private final DaggerAppComponent appComponent;

        AccrualsComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccrualsMainInjector addMainCallback(ActivityCallback callback) {
            throw notWired("AccrualsMainInjector");
        }

        @Override
        public AccrualsOtherDetailsInjector createAccrualsOtherDetailsInjector(ActivityCallback callback) {
            throw notWired("AccrualsOtherDetailsInjector");
        }

        @Override
        public AccrualsDogmDetailsInjector dogmDetailsComponent(ActivityCallback callback) {
            throw notWired("AccrualsDogmDetailsInjector");
        }

        @Override
        public AccrualsSearchByUINInjector searchByUinComponent(ActivityCallback callback) {
            throw notWired("AccrualsSearchByUINInjector");
        }

        @Override
        public FinesDetailsBinder createFinesDetailsBinder(ActivityCallback callback) {
            throw notWired("FinesDetailsBinder");
        }

        @Override
        public AccrualsFsspDetailsInjector createAccrualsFsspDetailsInjector(ActivityCallback callback) {
            throw notWired("AccrualsFsspDetailsInjector");
        }

        @Override
        public AccrualsMesDetailsListener createAccrualsMesDetailsListener(ActivityCallback callback) {
            throw notWired("AccrualsMesDetailsListener");
        }

        @Override
        public ApartmentDetailsListener createApartmentDetailsListener(ActivityCallback callback) {
            throw notWired("ApartmentDetailsListener");
        }
    }

    private static final class CguComponentImpl implements CguComponent {

        private final DaggerAppComponent appComponent;

        CguComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CguCenterSelectComponent centerSelectComponent(ActivityCallback callback) {
            throw notWired("CguCenterSelectComponent");
        }

        @Override
        public CguConfirmRecordInjector confirmRecordComponent(ActivityCallback callback) {
            throw notWired("CguConfirmRecordInjector");
        }

        @Override
        public CguRecordDetailInjector plusRecordDetailInfo(ActivityCallback callback) {
            throw notWired("CguRecordDetailInjector");
        }

        @Override
        public CguWorkingScheduleComponent workingScheduleModule(ActivityCallback callback) {
            throw notWired("CguWorkingScheduleComponent");
        }

        @Override
        public CguServiceRegulationsComponent regulations(ActivityCallback callback) {
            throw notWired("CguServiceRegulationsComponent");
        }

        @Override
        public ServiceListCallback serviceList(ActivityCallback callback) {
            throw notWired("ServiceListCallback");
        }

        @Override
        public CguMainComponent mainComponent(ActivityCallback callback) {
            throw notWired("CguMainComponent");
        }

        @Override
        public CguSelectDateRecordComponent plusSelectDateRecord(ActivityCallback callback) {
            throw notWired("CguSelectDateRecordComponent");
        }

        @Override
        public SubwaySearchListener subwaySearchModule(ActivityCallback callback) {
            throw notWired("SubwaySearchListener");
        }

        @Override
        public CguListRecordComponent listRecordComponent(ActivityCallback callback) {
            throw notWired("CguListRecordComponent");
        }

        @Override
        public CguAddInfoFragmentInjector cguAddInfoComponent(ActivityCallback callback) {
            throw notWired("CguAddInfoFragmentInjector");
        }

        @Override
        public CguServiceSelectionComponent selection(ActivityCallback callback) {
            throw notWired("CguServiceSelectionComponent");
        }

        @Override
        public CguDetailsInfoInjector detailsInfoComponent(ActivityCallback callback) {
            throw notWired("CguDetailsInfoInjector");
        }

        @Override
        public CguCreateRecordInjector createRecordComponent(ActivityCallback callback) {
            throw notWired("CguCreateRecordInjector");
        }

        @Override
        public CguDistrictSearchComponent districtSearchComponent(ActivityCallback callback) {
            throw notWired("CguDistrictSearchComponent");
        }
    }

    private static final class EmiasComponentImpl implements HandlerFactory {

        private final DaggerAppComponent appComponent;

        EmiasComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ResultListener6 createHandler1(ActivityCallback callback) {
            throw notWired("ResultListener6");
        }

        @Override
        public ScreenHandler createHandler2(ActivityCallback callback) {
            throw notWired("ScreenHandler");
        }

        @Override
        public FlowHandler createHandler3(ActivityCallback callback) {
            throw notWired("FlowHandler");
        }

        @Override
        public PageHandler createHandler4(ActivityCallback callback) {
            throw notWired("PageHandler");
        }

        @Override
        public StepHandler createHandler5(ActivityCallback callback) {
            throw notWired("StepHandler");
        }

        @Override
        public FormHandler createHandler6(ActivityCallback callback) {
            throw notWired("FormHandler");
        }

        @Override
        public ListHandler createHandler7(ActivityCallback callback) {
            throw notWired("ListHandler");
        }

        @Override
        public DetailsHandler createHandler8(ActivityCallback callback) {
            throw notWired("DetailsHandler");
        }

        @Override
        public ResultCallback12 createHandler9(ActivityCallback callback) {
            throw notWired("ResultCallback12");
        }

        @Override
        public DialogHandler createHandler10(ActivityCallback callback) {
            throw notWired("DialogHandler");
        }

        @Override
        public PpFragmentInjector createHandler11(ActivityCallback callback) {
            throw notWired("PpFragmentInjector");
        }

        @Override
        public DoctorSelectListener createHandler12(ActivityCallback callback) {
            throw notWired("DoctorSelectListener");
        }

        @Override
        public EditorHandler createHandler13(ActivityCallback callback) {
            throw notWired("EditorHandler");
        }

        @Override
        public ResultCallbackHolder createHandler14(ActivityCallback callback) {
            throw notWired("ResultCallbackHolder");
        }

        @Override
        public SearchHandler createHandler15(ActivityCallback callback) {
            throw notWired("SearchHandler");
        }

        @Override
        public FilterHandler createHandler16(ActivityCallback callback) {
            throw notWired("FilterHandler");
        }

        @Override
        public HistoryHandler createHandler17(ActivityCallback callback) {
            throw notWired("HistoryHandler");
        }

        @Override
        public SettingsHandler createHandler18(ActivityCallback callback) {
            throw notWired("SettingsHandler");
        }

        @Override
        public ResultListener3 createHandler19(ActivityCallback callback) {
            throw notWired("ResultListener3");
        }

        @Override
        public NavigationHandler createHandler20(ActivityCallback callback) {
            throw notWired("NavigationHandler");
        }

        @Override
        public HandlerCallback createPatientInfoHandler(ActivityCallback callback) {
            throw notWired("HandlerCallback");
        }

        @Override
        public EmiasPatientListComponent plusPatientList(ActivityCallback callback) {
            throw notWired("EmiasPatientListComponent");
        }

        @Override
        public EmiasCreateShiftAppointmentComponent plusCreateShiftAppointment(ActivityCallback callback) {
            throw notWired("EmiasCreateShiftAppointmentComponent");
        }

        @Override
        public EmiasSelectRecordDateComponent withRecordDateModule(ActivityCallback callback) {
            throw notWired("EmiasSelectRecordDateComponent");
        }

        @Override
        public EmiasPageComponent plus(ActivityCallback callback) {
            throw notWired("EmiasPageComponent");
        }

        @Override
        public DirectionDetailsComponent createDirectionDetailsComponent(ActivityCallback callback) {
            throw notWired("DirectionDetailsComponent");
        }
    }

    private static final class RootComponentImpl implements RootComponent {

        private final DaggerAppComponent appComponent;

        RootComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PinPopupComponent pinPopupComponent(PopupHolder popupHolder) {
            return popup -> SourceAssigner.assign(popup, new PinPopupPresenter(popup,
                    new KeyScreenPreferences(appComponent.dataModule.sharedPreferences(), appComponent.pinStorageProvider.get())));
        }

        @Override
        public UpdatePopupComponent createPopupComponent(PopupHolder popupHolder) {
            return popup -> {
                PreferencesInjector.injectStorage(popup, appComponent.serverRepositoryProvider.get().provideUpdateCheckerRepository(appComponent.retrofitProvider.get()));
                PreferencesInjector.injectSecondaryPreferences(popup, appComponent.dataModule.sharedPreferences());
                PreferencesInjector.injectPreferences(popup, appComponent.dataModule.sharedPreferences());
            };
        }

        @Override
        public AdvertComponent advertComponent(PopupHolder popupHolder) {
            return popup -> {
                popup.advertShowChecker = appComponent.videoAdvertControllerProvider.get();
                popup.presenter = new AdvertPresenter(popup);
            };
        }

        @Override
        public RateDialogComponent rateDialogComponent(PopupHolder popupHolder) {
            return popup -> {
                popup.analytics = appComponent.analyticsTrackerProvider.get();
                popup.metaInfoService = new DeviceModelHolder();
                popup.presenter = new RateDialogPresenter(popup);
            };
        }
    }

    public static final class Builder {

        private DataModule dataModule;

        private Builder() {
        }

        public Builder dataModule(DataModule dataModule) {
            this.dataModule = dagger.internal.Preconditions.checkNotNull(dataModule);
            return this;
        }

        public AppComponent2 build() {
            dagger.internal.Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
            return new DaggerAppComponent(dataModule);
        }
    }
}
