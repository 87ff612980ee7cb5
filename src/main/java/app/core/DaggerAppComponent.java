package app.core;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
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

    private final ServiceModule serviceModule = new ServiceModule();

    private final ServiceFactory9 serviceFactory9 = new ServiceFactory9();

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

    private final StateFactory stateFactory = new StateFactory();

    private Provider<TitledLink> hostProvider;

    private Provider<TitledLink> ecuHostProvider;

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


    private final Provider<OrdersRepository2> isppOrdersRepositoryProvider = DoubleCheck.provider(ServiceFactory11.create(
            () -> appModule.provideServerDateRepository(this.serverRepositoryProvider.get(), this.retrofitProvider.get(), this.serverDateFormatterProvider.get()),
            () -> this.utilsRepositoryProvider.get(),
            () -> ConverterFactories.createGroupedConverterFactory(ConverterFactories.createActionGroupConverterFactory(), ConverterFactories.createMenuConverterFactory(), ConverterFactories.createGoodsOrdersConverterFactory(),
                    ConverterFactories.createComplexDetailsConverterFactory(), ConverterFactories.createDateConverterFactory(new DateFormatterHolder()), ProviderFactory6.provide(new DateFormatterHolder())),
            () -> this.serverDateFormatterProvider.get()));

    private final Provider<LongValueEvent> isppSettingsUpdaterProvider = DoubleCheck.provider(ConverterFactories::createLongValueEvent);

    private final WidgetModule widgetModule = new WidgetModule();

    private final Provider<SavedChildrenCache> isppChildrenCacheProvider = DoubleCheck.provider(ServiceModuleFactory.create(widgetModule, () -> appComponent.contextProvider.get(), () -> appComponent.tagCacheProvider.get(),
            () -> new WidgetLocalSource(appComponent.dataModule.sharedPreferences(), appComponent.gsonProvider.get(), appComponent.profileProvider.get())));

    private final Provider<SkmRepositoryImpl> skmRepositoryProvider = DoubleCheck.provider(() -> DatabaseRepositoryFactory.provideInstance(appModule, serverRepositoryProvider.get(), this.retrofitProvider.get(), appDatabaseProvider.get()));

    private final Provider<PaymentUpdater> paymentUpdaterProvider = DoubleCheck.provider(PaymentUpdater::new);

    /**
     * The city API's payment, charge and fine services: answers come in the API's envelope, which
     * the error-handling converter opens (and its popups shown), and the bodies are read with the
     * serializing Gson (money, Mpgu dates).
     */

    private final Provider<RemoteRepository> chargesRepositoryProvider = DoubleCheck.provider(() -> ServiceProviderFactory9.provide(appModule, ReportFactory.create(appModule, serverRepositoryProvider::get, retrofitProvider).get(), new AccrualsConverterFactory()));

    private final Provider<FinesRepository> finesRepositoryProvider = DoubleCheck.provider(ServiceFactory8.create(appModule, () -> appModule.provideUtilsService(serverRepositoryProvider.get(), retrofitProvider.get())));

    private final Provider<Logger2> utilsRepositoryProvider = DoubleCheck.provider(() -> new UtilsRepository(retrofitProvider.get()));

    private final Provider<AuthRepository2> authClientProvider = DoubleCheck.provider(() -> ConfigFactory2.newInstance(appModule, authRepositoryProvider.get(), new AuthConverterFactory()));

    private final Provider<UserSessionTracker> authCompleteServiceProvider = DoubleCheck.provider(() -> new UserSessionTracker(sessionStorageProvider.get(), idServiceProvider.get(), analyticsTrackerProvider.get(), crashReportingServiceProvider.get()));

    private final Provider<PcsUpdatesRepository> pushUpdaterProvider = DoubleCheck.provider(pushModule::createPushUpdater);

    private final Provider<DataRepository> pushRepositoryProvider = DoubleCheck.provider(() -> pushModule.createPushRepository(retrofitProvider.get(), idServiceProvider.get(), provideNamedValueProvider.get(), appDatabaseProvider.get(), networkModule.provideJsonService(), utilsRepositoryProvider.get()));

    private final Provider<PushService> pushServiceProvider = DoubleCheck.provider(() -> pushModule.createPushActionHandler(contextProvider.get(),
            pushModule.createEmpActionProcessor(contextProvider.get(), idServiceProvider.get(), tagCacheProvider.get(),
                    pushRepositoryProvider.get(),
                    pushUpdaterProvider.get(), new DateFormatterHolder()),
            pushModule.createEcuActionProcessor(contextProvider.get(), ecuSourceProvider.get(), pushUpdaterProvider.get()),
            appDatabaseProvider.get()));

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
        // Pushes run on their own named Firebase app, as PushModule builds it.
        this.firebaseMessagingProvider = DoubleCheck.provider(() -> FirebaseMessagingProvider.provideFirebaseMessaging(pushModule, pushModule.createFirebaseApp(contextProvider.get())));
        this.hostProvider = DoubleCheck.provider(ModuleProviderFactory4.create(stateFactory));
        this.ecuHostProvider = DoubleCheck.provider(stateFactory::createEmptyState);
        this.gsonProvider = DoubleCheck.provider(GsonProvider.create(networkModule));
        this.httpCacheProvider = DoubleCheck.provider(() -> networkModule.provideHttpCache(applicationProvider.get()));
        this.adminLoggerProvider = DoubleCheck.provider(() -> networkModule.provideAdminLogger(appDatabaseProvider.get()));
        this.httpLoggerProvider = DoubleCheck.provider(() -> networkModule.provideLogger(networkModule.provideJsonService(), crashReportingServiceProvider.get()));
        this.okHttpClientProvider = DoubleCheck.provider(() -> networkModule.createMainOkHttpClient(httpCacheProvider.get(), tagCacheProvider.get(),
                hostProvider.get(), ecuHostProvider.get(), ServiceModuleFactory2.provideService(networkModule, contextProvider.get()), adminLoggerProvider.get(),
                httpLoggerProvider.get(), new RequestInfoInterceptor(sessionStorageProvider.get()), RequestEnricherFactory.provide(sessionStorageProvider.get())));
        this.serverDateFormatterProvider = DoubleCheck.provider(ProviderFactory16.create(new DateFormatterModule()));
        this.serverRepositoryProvider = DoubleCheck.provider(() -> new RepositoryModule2(serverDateFormatterProvider.get()));
        this.ecuBadgeCountUpdaterProvider = DoubleCheck.provider(ServiceProviderFactory2.create(new UpdateCounterModule()));
        // The error-handling Retrofit hands session errors to the ECU source, so that source talks through a plain one.
        this.ecuSourceProvider = DoubleCheck.provider(() -> serverRepositoryProvider.get().provideEcuSource(networkModule.createRetrofit(gsonProvider.get(), okHttpClientProvider.get(), hostProvider.get()), ecuBadgeCountUpdaterProvider.get()));
        this.retrofitProvider = DoubleCheck.provider(RepositoryFactory.create(networkModule, () -> networkModule.createSerializingGson(new MoneyFormatter2()),
                okHttpClientProvider, hostProvider, provideResourcesProvider, popupUpdaterProvider, crashReportingServiceProvider, AllowedCodes::new,
                logoutEventsProvider, schedulerProvider, () -> new PopupShowTimeDao(appDatabaseProvider.get()), ecuSourceProvider));
        this.profileStoreProvider = DoubleCheck.provider(() -> new AppDatabaseDataSource(appDatabaseProvider.get()));
        this.profileProvider = DoubleCheck.provider(() -> serviceFactory9.createMainService(RepositoryFactory4.provideRepository(serviceFactory9, profileStoreProvider.get(), ecuSourceProvider.get()), serviceFactory9.createVehicleProvider(profileStoreProvider.get()), NetworkServiceFactory.provideService(serviceFactory9, profileStoreProvider.get()), serviceFactory9.createPatientProvider(profileStoreProvider.get()), new AllowedCodes()));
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
            return new Analytics(sessionStorageProvider.get(), storageModule.provideEncryptedPreferences(preferences, storageModule.provideEncryptionController(preferences)), pinFinishUpdaterProvider.get());
        });
        this.applicationLifecycleServiceProvider = DoubleCheck.provider((Provider) ApplicationLifecycleObserverFactory.create(applicationProvider, videoAdvertControllerProvider, sessionStorageProvider, lockScreenShowCheckerProvider, pinFinishUpdaterProvider));
        this.servicesRepositoryProvider = DoubleCheck.provider(ApiServiceFactory4.create(serviceModule, () -> serverRepositoryProvider.get().provideCacheApiWrapper(retrofitProvider.get())));
        this.dailyCounterSenderProvider = DoubleCheck.provider(() -> new DailyCounterSender(authRepositoryProvider.get(), sessionStorageProvider.get()));
        this.mobTokenSenderProvider = DoubleCheck.provider(() -> new MobTokenSender(applicationProvider.get(), authRepositoryProvider.get(), sessionStorageProvider.get()));
        this.activityLauncherProvider = DoubleCheck.provider(() -> new ActivityLauncher(applicationProvider.get()));
        this.serviceLauncherProvider = DoubleCheck.provider(SharedPrefsProvider.create(serviceModule, dataModuleParam::sharedPreferences));
        this.pinStorageProvider = DoubleCheck.provider(() -> {
            SharedPreferences preferences = dataModuleParam.sharedPreferences();
            return storageModule.provideEncryptedPreferences(preferences, storageModule.provideEncryptionController(preferences));
        });
        this.fingerprintSettingsProvider = DoubleCheck.provider(() -> storageModule.provideStorage(dataModuleParam.sharedPreferences(), contextProvider.get()));
        this.startupInteractorProvider = ProviderFactory9.create(startupRequestsProvider, sessionStorageProvider, videoAdvertControllerProvider, () -> (PermanentLoggingService) loggingServiceProvider.get());
    }

    private static IllegalStateException notBound(Class<?> type) {
        return new IllegalStateException(type.getName() + " has no binding in the application component yet");
    }

    private static IllegalStateException notWired(String name) {
        return new IllegalStateException("not wired: " + name);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
        FieldSetters3.setAnalytics(instance, analyticsTrackerProvider.get());
        FieldSetters3.setLogoutEventService(instance, logoutEventsProvider.get());
        FieldSetters3.setSchedulerProvider(instance, schedulerProvider.get());
        FieldSetters3.setNavigatorHolder(instance, ApiServiceFactory9.provideService(ciceroneHolderProvider.get()));
        FieldSetters3.setRoute(instance, provideRouterProvider.get());
        FieldSetters3.setPopupUpdater(instance, popupUpdaterProvider.get());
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
            FieldSetters4.setWidgetSource(fragment, new WidgetLocalSource(dataModule.sharedPreferences(), gsonProvider.get(), profileProvider.get()));
            FieldSetters4.setRouter(fragment, provideRouterProvider.get());
        };
    }

    @Override
    public MoveWidgetComponent callback(ActivityCallback callback) {
        return fragment -> {
            FragmentInjector.setPresenterFactory(fragment, new WidgetLocalSource(dataModule.sharedPreferences(), gsonProvider.get(), profileProvider.get()));
            FragmentInjector.setNavigator(fragment, provideRouterProvider.get());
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
        PushServiceInjector.setRegistrationStore(service, pushRepositoryProvider.get());
        PushServiceInjector.setTokenStore(service, pushStorageProvider.get());
        PushServiceInjector.setSubscriptionStore(service, sessionStorageProvider.get());
    }

    @Override
    public void injectFirebaseService(FirebaseMessagingAndroidService pushService) {
        pushService.pushService = pushServiceProvider.get();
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

    private final Provider<CacheDataSourceFactory> advertCacheDataSourceFactoryProvider = DoubleCheck.provider(() -> new CacheDataSourceFactory(contextProvider.get(), new DefaultDataSource.Factory(contextProvider.get())));

    @Override
    public void inject(VideoPlayerFragment fragment) {
        fragment.cacheDataSourceFactory = advertCacheDataSourceFactoryProvider.get();
        fragment.extractorsFactory = new DefaultExtractorsFactory();
        fragment.loadControl = new DefaultLoadControl();
        fragment.trackSelectorSource = new DefaultTrackSelector(contextProvider.get());
    }

    @Override
    public PlatformServices providePlatformServices() {
        return petRepositoryProvider::get;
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
    public PartnerFilterComponentFactory partnerFilterComponentFactory() {
        return args -> presenter -> {
            FieldInjector4.injectFilterModel(presenter, ServiceProviderFactory11.create(args).get());
            FieldInjector4.injectInteractor(presenter, new CategoryListUseCase(skmRepositoryProvider.get()));
            FieldInjector4.injectResourcesProvider(presenter, provideResourcesProvider.get());
            FieldInjector4.injectRouter(presenter, provideRouterProvider.get());
        };
    }

    @Override
    public SkmCardComponentFactory skmCardFactory() {
        return params -> presenter -> {
            presenter.router = provideRouterProvider.get();
            presenter.interactor = new ChargesLoader(skmRepositoryProvider.get());
            presenter.cardId = params.getSkmCardId();
            presenter.resourcesProvider = provideResourcesProvider.get();
        };
    }

    @Override
    public ViewModelComponent getViewModelComponent() {
        return args -> presenter -> {
            FieldInjector2.setInteractor(presenter, new InstitutionDoctorsUseCase(skmRepositoryProvider.get()));
            FieldInjector2.setResources(presenter, provideResourcesProvider.get());
            FieldInjector2.setRouter(presenter, provideRouterProvider.get());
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
        return new PayComponentImpl(this, module);
    }

    /**
     * The method choice of PayMethodActivity: its payment and analytics come with the page's
     * arguments; methods, promo and registration go through the web payment's API.
     */
    @Override
    public PayMethodComponent getPayMethodComponent() {
        return module -> fragment -> {
            Bundle arguments = module.provideFragment().getArguments() != null ? module.provideFragment().getArguments() : new Bundle();
            PaymentData paymentData = arguments.getParcelable("payment.data.key");
            SourceRepository payWebRepository = appModule.provideAuthService(appModule.provideApiSourceV2(), retrofitProvider.get());
            String userId = sessionStorageProvider.get().getUserId();
            fragment.daggerPresenter = DoubleCheck.provider(() -> new ru.solvovo.mpgu4.feature.paymethod.pages.methodchoose.presentation.mvp.PayMethodChoosePresenter(
                    paymentData != null ? paymentData : new PaymentData(), arguments.getParcelable("payment.analytics.key"),
                    retrofitProvider.get().create(PaymentApi.class), repositoryModule.providePayment(payWebRepository),
                    repositoryModule.providePayWebGateway(payWebRepository), profileProvider.get().getUser(), userId != null ? userId : "",
                    schedulerProvider.get(), provideRouterProvider.get(), provideResourcesProvider.get()));
            fragment.director = new qq.ListDirector<>();
            fragment.resourcesProvider = provideResourcesProvider.get();
        };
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
        return new EdcComponentImpl(appComponent);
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
        return new AboutComponentImpl(appComponent);
    }

    @Override
    public MapComponent mapComponent() {
        return callback -> fragment -> fragment.analytics = analyticsTrackerProvider.get();
    }

    @Override
    public MosruComponent mosruComponent() {
        return new MosruComponentImpl(appComponent);
    }

    @Override
    public ElectroMeterComponent getElectroMeterComponent() {
        return new ElectroMeterComponentImpl(appComponent);
    }

    @Override
    public NewsComponent newsComponent() {
        return new NewsComponentImpl(appComponent);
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
        return new CovidCertComponentImpl(appComponent);
    }

    @Override
    public PetComponent getPetComponent() {
        return new PetComponentImpl(appComponent);
    }

    private static final class CovidCertComponentImpl implements DetailsProvider {

        private final DaggerAppComponent appComponent;

        CovidCertComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CovidCertMainListener getSummary(ActivityCallback activity) {
            CovidCertMainPresenterFactory presenterFactory = CovidCertMainPresenterFactory.create(
                    () -> new CovidCertInteractorImpl(
                            appComponent.appModule.provideCovidCertRepository(appComponent.appModule.provideCovidCertSource(appComponent.serverRepositoryProvider.get(), appComponent.retrofitProvider.get()), new CovidCertConverterFactory()),
                            appComponent.utilsRepositoryProvider.get()),
                    appComponent.schedulerProvider, appComponent.provideRouterProvider);
            return fragment -> CovidCertMainFragmentInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterFactory));
        }

        @Override
        public CovidCertResultListener getDetails(ActivityCallback activity) {
            Provider<ru.solvovo.mpgu4.feature.covidcert.pages.result.mvp.CovidCertResultPresenter> presenterProvider = CovidCertResultPresenterFactory.create(
                    () -> new CovidQrModelReader().readFromBundle(activity.getBundle()));
            return fragment -> CovidCertResultInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
        }
    }

    private static final class PetComponentImpl implements PetComponent {

        private final DaggerAppComponent appComponent;

        PetComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PetEditCallback petEditComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.pet.pages.editpet.presentation.mvp.PetEditPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                Object pet = arguments != null ? arguments.get("petItemKey") : null;
                return new ru.solvovo.mpgu4.feature.pet.pages.editpet.presentation.mvp.PetEditPresenter(
                        appComponent.provideRouterProvider.get(),
                        pet instanceof Pet ? (Pet) pet : null,
                        new ItemInteractor(appComponent.petRepositoryProvider.get()),
                        ComponentProviderFactory.provide(appComponent.petRepositoryProvider.get()),
                        appComponent.dataModule.sharedPreferences(),
                        appComponent.schedulerProvider.get());
            };
            return fragment -> PetEditFragmentMembersInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public PetListComponent petListComponent(ActivityCallback callback) {
            ScreenSourceModule module = new ScreenSourceModule();
            Provider<PetStrategy> strategyProvider = ServiceFactory7.create(module, () -> {
                Bundle arguments = callback.getBundle();
                return module.getScreenSourceKey(arguments != null ? arguments : new Bundle());
            })::get;
            PetListPresenterFactory presenterFactory = PetListPresenterFactory.create(
                    () -> module.createInteractor(appComponent.petRepositoryProvider.get()),
                    strategyProvider, appComponent.provideRouterProvider, appComponent.profileProvider);
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterFactory)::get;
                fragment.director = module.createCache();
                fragment.resourcesProvider = appComponent.provideResourcesProvider.get();
            };
        }

        @Override
        public PetTypeFragmentInjector withCallback(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.pet.pages.pettype.presentation.mvp.PetTypePresenter> presenterProvider = PetTypePresenterFactory.create(
                    () -> new PetTypeInteractor(appComponent.petRepositoryProvider.get()),
                    appComponent.provideRouterProvider);
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.director = new PaginatedListBuilder<>();
            };
        }

        @Override
        public PetBreedInjector petBreedComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.pet.pages.petbreed.presentation.mvp.PetBreedPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                String speciesId = arguments != null ? arguments.getString("speciesIdKey") : null;
                return new ru.solvovo.mpgu4.feature.pet.pages.petbreed.presentation.mvp.PetBreedPresenter(
                        new BreedInteractor(appComponent.petRepositoryProvider.get(), speciesId),
                        appComponent.schedulerProvider.get(),
                        appComponent.provideResourcesProvider.get(),
                        appComponent.provideRouterProvider.get());
            };
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.director = new PaginatedListBuilder<>();
            };
        }
    }

    private static final class NewsComponentImpl implements NewsComponent {

        private final DaggerAppComponent appComponent;

        NewsComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ResultCallback3 plus(ActivityCallback callback) {
            return fragment -> {
                NewsListPresenter presenter = new NewsListPresenter(fragment, fragment,
                        appComponent.serverRepositoryProvider.get().provideCachedApiRepository(appComponent.retrofitProvider.get()), appComponent.provideRouterProvider.get());
                ListenerFieldSetters.setHandler(fragment, presenter);
                ListenerFieldSetters.setDataSource(fragment, new LoadMoreScrollListener(fragment));
                ListenerFieldSetters.setRefreshListener(fragment, presenter::refresh);
                ListenerFieldSetters.setCallback(fragment, appComponent.analyticsTrackerProvider.get());
            };
        }

        @Override
        public NewsDetailInjector newsDetailComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.news.pages.details.mvp.NewsDetailPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                return new ru.solvovo.mpgu4.feature.news.pages.details.mvp.NewsDetailPresenter(
                        appComponent.serverRepositoryProvider.get().provideCachedApiRepository(appComponent.retrofitProvider.get()),
                        arguments != null ? arguments.getInt("newsId", -1) : -1);
            };
            return fragment -> {
                NewsDetailFragmentInjector.injectCallback(fragment, appComponent.analyticsTrackerProvider.get());
                NewsDetailFragmentInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
            };
        }
    }

    private static final class ElectroMeterComponentImpl implements ElectroMeterComponent {

        private final DaggerAppComponent appComponent;

        private final Provider<HistoryRepository> historyRepositoryProvider;

        private final Provider<DataApi> dataApiProvider;

        ElectroMeterComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
            this.historyRepositoryProvider = ApiServiceFactory3.create(appComponent.appModule,
                    () -> appComponent.serverRepositoryProvider.get(), appComponent.retrofitProvider, appComponent.serverDateFormatterProvider);
            this.dataApiProvider = DoubleCheck.provider(TokenProvisionFactory.createFactory(historyRepositoryProvider, ElectroMeterDataConverterFactory::new));
        }

        /**
         * The flat the electro meter pages opened by ElectroMeterNavigator are about.
         */
        private Provider<Apartment> navigatorFlatProvider(ActivityCallback callback) {
            return () -> new FlatArgumentsHelper().readFlatArgument(callback.getBundle());
        }

        @Override
        public ElectroMeterIndicationListListener indicationListComponent(ActivityCallback callback) {
            ApartmentSelectionModule module = new ApartmentSelectionModule();
            Provider<Apartment> flatProvider = navigatorFlatProvider(callback);
            Provider<ru.solvovo.mpgu4.feature.electrometer.pages.indicationlist.presentation.mvp.ElectroMeterIndicationListPresenter> presenterProvider = () ->
                    new ru.solvovo.mpgu4.feature.electrometer.pages.indicationlist.presentation.mvp.ElectroMeterIndicationListPresenter(
                            appComponent.schedulerProvider.get(),
                            module.provideFlatInteractor(dataApiProvider.get(), flatProvider.get()),
                            module.provideFlatPresenter(module.provideFlatConverter(appComponent.provideResourcesProvider.get()), new DateFormatterHolder()),
                            appComponent.provideResourcesProvider.get(),
                            new DatePeriodFormatter(new DateFormatterHolder()));
            return fragment -> {
                ElectroMeterIndicationListFragmentInjector.setPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
                ElectroMeterIndicationListFragmentInjector.setItemsState(fragment, module.provideSelectedFlatRelay());
                ElectroMeterIndicationListFragmentInjector.setNavigator(fragment, appComponent.provideResourcesProvider.get());
            };
        }

        @Override
        public ElectroMeterSendReadingsComponent sendReadingsComponent(ActivityCallback callback) {
            SendReadingsModule module = new SendReadingsModule();
            Provider<ConverterFactory3> converterFactoryProvider = DoubleCheck.provider(ApiServiceFactory2.create(module, appComponent.provideResourcesProvider, DateFormatterHolder::new));
            Provider<ru.solvovo.mpgu4.feature.electrometer.pages.sendreadings.presentation.mvp.ElectroMeterSendReadingsPresenter> presenterProvider = () ->
                    new ru.solvovo.mpgu4.feature.electrometer.pages.sendreadings.presentation.mvp.ElectroMeterSendReadingsPresenter(
                            ClientServiceFactory.provideService(module, dataApiProvider.get(), module.readApartment(callback.getBundle()), module.readBalance(callback.getBundle())),
                            new ItemListBuilder4(converterFactoryProvider.get()),
                            converterFactoryProvider.get(),
                            new ElectroMeterNavigator(appComponent.provideRouterProvider.get()),
                            appComponent.schedulerProvider.get());
            return fragment -> {
                ElectroMeterSendReadingsInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
                ElectroMeterSendReadingsInjector.injectDirector(fragment, ServiceListProvider2.provideServiceList(module));
                ElectroMeterSendReadingsInjector.injectResourcesProvider(fragment, appComponent.provideResourcesProvider.get());
            };
        }

        @Override
        public ElectroMeterStatisticsInjector statisticsComponent(ActivityCallback callback) {
            StatisticsModule module = new StatisticsModule();
            Provider<Apartment> flatProvider = DescriptorFactory.create(module, callback::getBundle);
            Provider<ru.solvovo.mpgu4.feature.electrometer.pages.statistics.presentation.mvp.ElectroMeterStatisticsPresenter> presenterProvider = () ->
                    new ru.solvovo.mpgu4.feature.electrometer.pages.statistics.presentation.mvp.ElectroMeterStatisticsPresenter(
                            ServiceProviderFactory3.provide(module, dataApiProvider.get(), flatProvider.get()),
                            appComponent.schedulerProvider.get(),
                            ServiceProviderFactory5.provideService(module, new DateFormatterHolder()),
                            appComponent.provideResourcesProvider.get(),
                            new DatePeriodFormatter(new DateFormatterHolder()));
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.director = ConfigProviderFactory.provideConfig(module);
                fragment.resourcesProvider = appComponent.provideResourcesProvider.get();
                fragment.numberFormatter = new TextFormatter();
            };
        }

        @Override
        public ElectroMeterPaymentListComponent plusPaymentList(ActivityCallback callback) {
            PaymentListModule module = new PaymentListModule();
            Provider<Apartment> flatProvider = navigatorFlatProvider(callback);
            Provider<ru.solvovo.mpgu4.feature.electrometer.pages.paymentlist.presentation.mvp.ElectroMeterPaymentListPresenter> presenterProvider = ElectroMeterPaymentListPresenterProvider.create(
                    appComponent.schedulerProvider,
                    RepositoryFactory9.create(module, dataApiProvider, flatProvider),
                    () -> new MessageBuilder(UseCaseFactory4.provideUseCase(module, appComponent.provideResourcesProvider.get(), new DateFormatterHolder(), new MoneyFormatter())),
                    appComponent.provideResourcesProvider,
                    () -> new DatePeriodFormatter(new DateFormatterHolder()));
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.resourcesProvider = appComponent.provideResourcesProvider.get();
                fragment.director = AccrualItemProvider.provide(module);
            };
        }

        @Override
        public ElectroMeterBalanceComponent balanceComponent(ActivityCallback callback) {
            FlatArgumentsHelper module = new FlatArgumentsHelper();
            Provider<Apartment> flatProvider = navigatorFlatProvider(callback);
            Provider<ru.solvovo.mpgu4.feature.electrometer.pages.balance.presentation.mvp.ElectroMeterBalancePresenter> presenterProvider = ElectroMeterBalancePresenterFactory.create(
                    appComponent.schedulerProvider,
                    appComponent.provideResourcesProvider,
                    ModuleProvidesFactory2.create(module, dataApiProvider, appComponent.chargesRepositoryProvider, flatProvider),
                    () -> module.createFlatRouter(appComponent.provideRouterProvider.get()),
                    () -> module.createFlatFormatter(appComponent.provideResourcesProvider.get(), new MoneyFormatter()));
            return fragment -> fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
        }

        @Override
        public ElectroMeterMainInjector plusMain(ActivityCallback callback) {
            FlatSelectionModule module = new FlatSelectionModule();
            Provider<ru.solvovo.mpgu4.feature.electrometer.pages.main.presentation.mvp.ElectroMeterMainPresenter> presenterProvider = () ->
                    new ru.solvovo.mpgu4.feature.electrometer.pages.main.presentation.mvp.ElectroMeterMainPresenter(
                            appComponent.schedulerProvider.get(),
                            module.provideInteractor(dataApiProvider.get(), module.getSelectedFlat(callback.getBundle())),
                            module.provideRouter(appComponent.provideRouterProvider.get()),
                            module.provideItemMapper(ProfileModuleFactory.provide(module)));
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.resourcesProvider = appComponent.provideResourcesProvider.get();
                fragment.moneyFormatter = new MoneyFormatter();
                fragment.director = module.provideStateRelay();
            };
        }

        @Override
        public ElectroMeterDetailsComponent detailsComponent(ActivityCallback callback) {
            DetailsModule module = new DetailsModule();
            Provider<Bundle> bundleProvider = callback::getBundle;
            Provider<ru.solvovo.mpgu4.feature.electrometer.pages.details.presentation.mvp.ElectroMeterDetailsPresenter> presenterProvider = ElectroMeterDetailsPresenterFactory.create(
                    appComponent.schedulerProvider,
                    ScheduleFactory2.create(module, dataApiProvider, ApartmentFactory.create(module, bundleProvider),
                            LocalDateProviderFactory2.create(module, bundleProvider), () -> module.readVerificationDate(bundleProvider.get())),
                    () -> new DateFilterBuilder(new DateFormatterHolder(), RepositoryProvider6.provideRepository(module, new MoneyFormatter())));
            return fragment -> {
                ElectroMeterDetailsFragmentInjector.injectDaggerPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
                ElectroMeterDetailsFragmentInjector.injectDirector(fragment, new PaginatedListBuilder<>());
            };
        }
    }

    private static final class MosruComponentImpl implements MosruComponent {

        private final DaggerAppComponent appComponent;

        private final ServiceKeyExtractor serviceKeyExtractor = new ServiceKeyExtractor();

        MosruComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        private MosruServiceInfo readService(ActivityCallback callback) {
            Bundle arguments = callback.getBundle();
            if (arguments == null) {
                arguments = new Bundle();
            }
            Object listed = arguments.get("keyService");
            if (listed instanceof MosruServiceItem) {
                MosruServiceItem item = (MosruServiceItem) listed;
                return new MosruServiceInfo(appComponent.provideResourcesProvider.get().getString(item.getTitle()), item.getPageUrl());
            }
            Item2 item = serviceKeyExtractor.readKeyService(arguments);
            return new MosruServiceInfo(item.getTitle(), item.e());
        }

        @Override
        public MosruServiceListener plusServiceComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.mosru.pages.service.mvp.MosruServicePresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.mosru.pages.service.mvp.MosruServicePresenter(
                    new MosruServiceInteractorImpl(appComponent.authClientProvider.get(), readService(callback)), appComponent.schedulerProvider.get(), appComponent.sessionStorageProvider.get());
            return fragment -> {
                MosruServiceFragmentInjector.injectPresenterFactory(fragment, DoubleCheck.lazy(presenterProvider));
                MosruServiceFragmentInjector.injectDependency(fragment, ModelProviderFactory2.create(serviceKeyExtractor).get());
            };
        }

        @Override
        public MosruServicesListComponent plusServicesListComponent(ActivityCallback callback) {
            throw notBound(MosruServicesListComponent.class);
        }
    }

    private static final class AboutComponentImpl implements AboutComponent {

        private final DaggerAppComponent appComponent;

        private final ColorModeReader colorModeReader = new ColorModeReader();

        private final Provider<SupportRepository> supportRepositoryProvider;

        AboutComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
            this.supportRepositoryProvider = DoubleCheck.provider(() -> appComponent.serverRepositoryProvider.get().provideSupportRepository(appComponent.retrofitProvider.get()));
        }

        private static Bundle arguments(ActivityCallback callback) {
            Bundle arguments = callback.getBundle();
            return arguments != null ? arguments : new Bundle();
        }

        @Override
        public AboutInjector createInjector(ActivityCallback callback) {
            return fragment -> {
                FieldInjectors.injectX(fragment, appComponent.analyticsTrackerProvider.get());
                FieldInjectors.injectW(fragment, new AboutRecommendationPresenter(fragment, fragment::getLifecycle, new java.util.ArrayList<>(), supportRepositoryProvider.get()));
                FieldInjectors.injectY(fragment, appComponent.provideResourcesProvider.get());
            };
        }

        @Override
        public ResultListener7 createAppsListComponent(ActivityCallback callback) {
            return fragment -> {
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
                fragment.presenter = new AboutOurAppsPresenter(fragment, fragment, supportRepositoryProvider.get());
            };
        }

        @Override
        public CategoriesComponent categoriesComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.about.pages.categories.mvp.CategoryPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.about.pages.categories.mvp.CategoryPresenter(
                    supportRepositoryProvider.get(), appComponent.provideRouterProvider.get());
            return fragment -> {
                CategoriesFragmentInjector.injectCallback(fragment, colorModeReader.createState());
                CategoriesFragmentInjector.injectAnalyticsTracker(fragment, appComponent.analyticsTrackerProvider.get());
                CategoriesFragmentInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
                CategoriesFragmentInjector.injectThemeColor(fragment, BundleArgsFactory.create(colorModeReader, () -> arguments(callback)).get());
            };
        }

        @Override
        public CallbackBinder bindCallback(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.about.pages.main.mvp.AboutPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.about.pages.main.mvp.AboutPresenter(
                    new AboutInteractor(appComponent.httpLoggerProvider.get()), appComponent.provideRouterProvider.get(), appComponent.provideResourcesProvider.get());
            return fragment -> {
                fragment.navigator = appComponent.provideRouterProvider.get();
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider);
            };
        }

        @Override
        public FaqArticleComponent faqArticleComponent(ActivityCallback callback) {
            ArticleArguments articleArguments = new ArticleArguments();
            Provider<FaqArticleInteractor> interactorProvider = () -> articleArguments.createViewModel(
                    new FaqRepository(supportRepositoryProvider.get(), new FaqConverterFactory()), articleArguments.getAboutArticleId(arguments(callback)));
            Provider<ru.solvovo.mpgu4.feature.about.pages.faqarticle.presentation.mvp.FaqArticlePresenter> presenterProvider = FaqArticlePresenterFactory.create(
                    interactorProvider, appComponent.provideRouterProvider, appComponent.schedulerProvider);
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider));
                fragment.setAnalytics(appComponent.analyticsTrackerProvider.get());
                fragment.setRouter(appComponent.provideResourcesProvider.get());
                fragment.setColorMode(BundleArgsFactory.create(colorModeReader, () -> arguments(callback)).get());
            };
        }

        @Override
        public SupportComponent supportComponent(ActivityCallback callback) {
            ServiceModule5 supportModule = new ServiceModule5();
            Provider<PinRepository> interactorProvider = () -> AuthInteractorFactory2.provideInstance(supportModule,
                    supportRepositoryProvider.get(), appComponent.profileProvider.get(),
                    supportModule.provideZipLogService(appComponent.appDatabaseProvider.get(), appComponent.dataModule.provideFileBytesReader(),
                            new LogFormatter(appComponent.networkModule.provideJsonService(), new DateFormatterHolder())),
                    StringFactory.provide(supportModule, arguments(callback)), supportModule.readSupportMessage(arguments(callback)));
            Provider<ru.solvovo.mpgu4.feature.about.pages.support.presentation.mvp.SupportPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.about.pages.support.presentation.mvp.SupportPresenter(
                    interactorProvider.get(), appComponent.schedulerProvider.get(), appComponent.provideRouterProvider.get());
            return fragment -> {
                fragment.setColorMode(supportModule.readColorMode(arguments(callback)));
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider));
                fragment.setAnalytics(appComponent.analyticsTrackerProvider.get());
                fragment.setGalleryContract(PhotoPickerHelperProvider.providePhotoPickerHelper(supportModule));
                fragment.setImageLoader(new GlideImageLoader(appComponent.contextProvider.get()));
            };
        }

        @Override
        public FaqFragmentHandler faqComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.about.pages.faq.presentation.mvp.FaqPresenter> presenterProvider = FaqPresenterFactory.create(
                    () -> new FaqRepository(supportRepositoryProvider.get(), new FaqConverterFactory())::getFaqCategories, appComponent.provideRouterProvider, appComponent.schedulerProvider);
            return fragment -> {
                FaqFragmentInjector.injectAnalytics(fragment, BundleArgsFactory.create(colorModeReader, () -> arguments(callback)).get());
                FaqFragmentInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider));
                FaqFragmentInjector.injectRouter(fragment, appComponent.analyticsTrackerProvider.get());
                FaqFragmentInjector.injectAdapter(fragment, new PaginatedListBuilder<>());
                FaqFragmentInjector.injectNavigator(fragment, appComponent.provideResourcesProvider.get());
            };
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
            FieldSetters5.setPinHelper(fragment, appComponent.activityLauncherProvider.get());
            FieldSetters5.setCounterSource(fragment, appComponent.ecuBadgeCountUpdaterProvider.get());
            FieldSetters5.setSchedulers(fragment, appComponent.schedulerProvider.get());
            FieldSetters5.setAuthRepository(fragment, appComponent.logoutServiceProvider.get());
            FieldSetters5.setAnalytics(fragment, appComponent.analyticsTrackerProvider.get());
            FieldSetters5.setLoginFlow(fragment, appComponent.logoutEventsProvider.get());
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
            return arguments != null ? appComponent.serviceModule.getParentService(arguments) : null;
        }

        @Override
        public void bind(MainServicesFragment fragment) {
            MainServicesFragmentInjector.injectUserSettings(fragment, appComponent.serviceLauncherProvider.get());
            MainServicesFragmentInjector.injectPresenter(fragment, DoubleCheck.lazy(mainServicesPresenterProvider)::get);
            MainServicesFragmentInjector.injectRouter(fragment, appComponent.analyticsTrackerProvider.get());
            MainServicesFragmentInjector.injectFlowState(fragment, EventStreamFactory.provideStream(appComponent.serviceModule));
            MainServicesFragmentInjector.injectResources(fragment, appComponent.provideResourcesProvider.get());
        }
    }

    private final class PaymentRepository2Impl implements PaymentRepository2 {

        @Override
        public DepartmentFragmentInjector createPrimary(ActivityCallback activityCallback) {
            Provider<ru.solvovo.mpgu4.feature.departments.pages.department.mvp.DepartmentPresenter> presenterProvider = DepartmentPresenterFactory.create(
                    schedulerProvider::get,
                    this::servicesRepository,
                    () -> activityCallback.getBundle().getString("titleText"),
                    () -> activityCallback.getBundle().getString("idExtra"),
                    provideResourcesProvider::get)::get;
            return fragment -> {
                DepartmentFragmentInjector2.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
                DepartmentFragmentInjector2.injectAnalyticsHelper(fragment, analyticsTrackerProvider.get());
            };
        }

        @Override
        public SecondaryInjector createSecondary(ActivityCallback activityCallback) {
            return fragment -> {
                fragment.presenter = new ServicePresenter(fragment, fragment::getLifecycle, servicesRepository(),
                        activityCallback.getBundle().getString("idExtra"), activityCallback.getBundle().getString("titleText"));
                fragment.analytics = analyticsTrackerProvider.get();
            };
        }

        private ServicesRepository servicesRepository() {
            return appModule.provideRetrofitService(serverRepositoryProvider.get(), retrofitProvider.get());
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
            BundleFactory3 bundleCreator = activityModule.provideBundleCreator();
            Provider<ru.solvovo.mpgu4.feature.fms.pages.document.mvp.FmsDocumentPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.fms.pages.document.mvp.FmsDocumentPresenter(
                    ListSupplierFactory.provideListSupplier(new ViewModelFactory(), passportReadinessRepository()),
                    activityModule.provideFmsPageController(bundleCreator, activityModule.provideFmsPageLauncher(appComponent.provideRouterProvider.get())),
                    bundleCreator);
            return fragment -> {
                FmsDocumentFragmentInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
                FmsDocumentFragmentInjector.injectRouter(fragment, new PaginatedListBuilder<>());
            };
        }

        @Override
        public FmsCheckResultComponent createRenderer(ActivityCallback component) {
            ExtraDocsParser argsReader = new ExtraDocsParser();
            Provider<ru.solvovo.mpgu4.feature.fms.pages.result.mvp.FmsCheckResultPresenter> presenterProvider = FmsCheckResultPresenterFactory.create(
                    ExtraDocsParser_ProvideDocsFactory.create(argsReader, component::getBundle));
            return fragment -> {
                FmsCheckResultFragmentBinder.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
                FmsCheckResultFragmentBinder.injectFactory(fragment, argsReader.newDocList());
            };
        }

        @Override
        public FmsEditDocumentComponent createLayout(ActivityCallback component) {
            DocumentArgs argsReader = new DocumentArgs();
            Provider<ru.solvovo.mpgu4.feature.fms.pages.edit.mvp.FmsEditDocumentPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.fms.pages.edit.mvp.FmsEditDocumentPresenter(
                    argsReader.getDocNo(component.getBundle()),
                    argsReader.getAddEditFlag(component.getBundle()),
                    argsReader.getSourceId(component.getBundle()),
                    argsReader.createPresenter(passportReadinessRepository()),
                    activityModule.provideBundleLauncher(activityModule.provideBundleCreator(), appComponent.provideRouterProvider.get()));
            return fragment -> FmsEditDocumentFragmentInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public FmsCheckFragmentInjector createInput(ActivityCallback component) {
            return new FmsCheckComponentImpl(appComponent, activityModule, component);
        }

        @Override
        public ResultCallback8 create(HistoryArgs args) {
            return new LoyaltyCardListComponentImpl(appComponent, args);
        }

        private PassportReadinessRepository passportReadinessRepository() {
            return appComponent.serverRepositoryProvider.get().providePassportReadinessRepository(appComponent.retrofitProvider.get());
        }

        private static final class LoyaltyCardListComponentImpl implements ResultCallback8 {

            private final DaggerAppComponent appComponent;

            private final HistoryArgs args;

            LoyaltyCardListComponentImpl(DaggerAppComponent appComponent, HistoryArgs args) {
                this.appComponent = appComponent;
                this.args = args;
            }

            @Override
            public void onResult(Result result) {
            }

            @Override
            public void inject(LoyaltyCardListViewModel viewModel) {
                viewModel.args = args;
                viewModel.repository = appComponent.skmRepositoryProvider.get();
                viewModel.resourcesProvider = appComponent.provideResourcesProvider.get();
                viewModel.router = appComponent.provideRouterProvider.get();
            }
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
            BundleFactory3 bundleCreator = activityModule.provideBundleCreator();
            Provider<ru.solvovo.mpgu4.feature.fms.pages.check.mvp.FmsCheckPresenter> presenterProvider = FmsCheckPresenterFactory.create(
                    () -> new FmsInteractor(appComponent.serverRepositoryProvider.get().providePassportReadinessRepository(appComponent.retrofitProvider.get())),
                    appComponent.provideRouterProvider,
                    () -> activityModule.provideFmsPageController(bundleCreator, activityModule.provideFmsPageLauncher(appComponent.provideRouterProvider.get())),
                    () -> bundleCreator);
            FmsCheckFragmentInjector2.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
            FmsCheckFragmentInjector2.injectRouterHolder(fragment, new PaginatedListBuilder<>());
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
            Provider<ru.solvovo.mpgu4.feature.fines.pages.finedetails.presentation.mvp.FineDetailsPresenter> presenterProvider = FineDetailsPresenterFactory.create(
                    () -> {
                        Bundle arguments = callback.getBundle() != null ? callback.getBundle() : new Bundle();
                        return new PaymentInfoSource(FineArgs.getFineOrdinance(arguments), FineArgs.getFineInfo(arguments), appComponent.paymentUpdaterProvider.get(), appComponent.finesRepositoryProvider.get());
                    },
                    appComponent.schedulerProvider,
                    appComponent.provideRouterProvider);
            return fragment -> {
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
            };
        }

        @Override
        public FinesSearchInjector plus(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.fines.pages.finessearch.presentation.mvp.FinesSearchPresenter> presenterProvider = FinesSearchPresenterFactory.create(
                    ProfileInteractor::new,
                    appComponent.provideRouterProvider,
                    appComponent.schedulerProvider,
                    appComponent.analyticsTrackerProvider);
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
            };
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
            return new FineImageInjector();
        }

        @Override
        public FineImageCallback plus(ActivityCallback module) {
            return new FineImageInjector();
        }

        private static final class FineImageInjector implements FineImageCallback {

            @Override
            public void showFineImage(ru.solvovo.mpgu4.feature.fineimage.pages.detailsfinesimage.FineImageFragment fineImageFragment) {
                inject(fineImageFragment);
            }

            @Override
            public void inject(ru.solvovo.mpgu4.feature.fineimage.pages.detailsfinesimage.FineImageFragment fineImageFragment) {
                Provider<ru.solvovo.mpgu4.feature.fineimage.pages.detailsfinesimage.mvp.FineImageShowPresenter> presenterProvider = FineImageShowPresenterFactory.create(
                        () -> argument(fineImageFragment, "utilsDetailsFinesTitleImageKey"),
                        () -> argument(fineImageFragment, "utilsDetailsFinesUrlImageKey"));
                fineImageFragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
            }

            private static String argument(ru.solvovo.mpgu4.feature.fineimage.pages.detailsfinesimage.FineImageFragment fragment, String key) {
                Bundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getString(key) : null;
            }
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

        private final Provider<FinesInteractor> finesInteractorProvider;

        FinesResultTabsComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
            this.finesInteractorProvider = DoubleCheck.provider(() -> FinesInteractorFactory.createFinesInteractor(appComponent.finesRepositoryProvider.get()));
        }

        @Override
        public FinesResultTabsInjector plus(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.presentation.mvp.FinesResultTabsPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle() != null ? callback.getBundle() : new Bundle();
                ru.solvovo.mpgu4.feature.profile.model.Vehicle vehicle = VehicleFactory.provideVehicle(arguments);
                String licence = arguments.getString("finesLicenseKey");
                return new ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.presentation.mvp.FinesResultTabsPresenter(
                        new FinesResultTabsInteractor(finesInteractorProvider.get(), vehicle != null ? vehicle.getStsNumber() : null, licence,
                                vehicle == null ? licence : vehicle.getName() != null ? vehicle.getName() : vehicle.getStsNumber()),
                        appComponent.provideRouterProvider.get(),
                        appComponent.schedulerProvider.get());
            };
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
            };
        }

        @Override
        public FinesListInjector plusList(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist.presentation.mvp.FinesListPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist.presentation.mvp.FinesListPresenter(
                    new FinesInteractor(finesInteractorProvider.get(), callback.getBundle() != null ? (FinesPageType) callback.getBundle().getSerializable("finesPageType") : null),
                    appComponent.provideRouterProvider.get(),
                    appComponent.schedulerProvider.get());
            return fragment -> fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
        }
    }

    private static final class AuthComponentImpl implements AppComponent6 {

        private final DaggerAppComponent appComponent;

        AuthComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AskNameCallback askNameComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.auth.pages.askname.presentation.AskNamePresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.auth.pages.askname.presentation.AskNamePresenter(
                    new NameInteractor(appComponent.profileProvider.get()), appComponent.schedulerProvider.get(), appComponent.provideRouterProvider.get());
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setAnalytics(appComponent.analyticsTrackerProvider.get());
            };
        }

        private static String stringArgument(ActivityCallback callback, String key) {
            Bundle arguments = callback.getBundle();
            return arguments != null ? arguments.getString(key) : null;
        }

        @Override
        public AuthWebInjector authWebComponent(ActivityCallback callback) {
            Provider<LoginSession> loginSessionProvider = ProviderFactory7.create(
                    appComponent.authClientProvider,
                    () -> new AuthRedirectValidationService(appComponent.hostProvider.get().getUrl()),
                    () -> new AuthWebPageRepository(appComponent.retrofitProvider.get().create(EmpOAuthApi.class)),
                    appComponent.authCompleteServiceProvider,
                    () -> {
                        Bundle arguments = callback.getBundle();
                        return arguments != null && arguments.containsKey("authWebParamsKey") ? AuthWebArgs.INSTANCE.readAuthWebParams(arguments) : new AuthWebParams();
                    });
            AuthWebPresenterFactory presenterFactory = AuthWebPresenterFactory.create(loginSessionProvider, appComponent.schedulerProvider, appComponent.provideRouterProvider);
            return fragment -> AuthWebFragmentInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterFactory)::get);
        }

        @Override
        public ChangePasswordFragmentInjector changePasswordComponent(ActivityCallback callback) {
            ChangePasswordPresenterFactory presenterFactory = ChangePasswordPresenterFactory.create(
                    ChildPresenterFactory.create(new AuthFormFactory(), appComponent.authRepositoryProvider, appComponent.utilsRepositoryProvider, LoginValidator::new, PasswordConfirmationValidator::new),
                    appComponent.schedulerProvider, appComponent.provideResourcesProvider);
            return fragment -> {
                ChangePasswordInjector.injectAnalytics(fragment, appComponent.analyticsTrackerProvider.get());
                ChangePasswordInjector.injectSchedulerProvider(fragment, appComponent.schedulerProvider.get());
                ChangePasswordInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterFactory)::get);
            };
        }

        @Override
        public ChangePhoneInjector changePhoneComponent() {
            Provider<ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation.ChangePhonePresenter> presenterProvider = ChangePhonePresenterFactory.create(
                    () -> OpProviderFactory.provide(appComponent.authClientProvider.get(), appComponent.utilsRepositoryProvider.get(), new PhoneValidator2(new PhoneValidator())),
                    appComponent.schedulerProvider, appComponent.provideRouterProvider);
            return fragment -> {
                ChangePhoneFragmentInjector.setRouter(fragment, appComponent.analyticsTrackerProvider.get());
                ChangePhoneFragmentInjector.setPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
            };
        }

        @Override
        public EnterChangePhoneCodeListener withCallback(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation.EnterChangePhoneCodePresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation.EnterChangePhoneCodePresenter(
                    new PhoneChangeInteractor2(appComponent.authClientProvider.get(), new ZipCodeValidator(), appComponent.profileProvider.get(), stringArgument(callback, "newPhoneKey")),
                    appComponent.schedulerProvider.get(), appComponent.provideRouterProvider.get());
            return fragment -> {
                EnterChangePhoneCodeInjector.injectHelper(fragment, appComponent.analyticsTrackerProvider.get());
                EnterChangePhoneCodeInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
            };
        }

        @Override
        public EnterRecoverCodeListener enterRecoverCodeComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.presentation.EnterRecoverCodePresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.presentation.EnterRecoverCodePresenter(
                    new RecoverCodeInteractor(appComponent.authClientProvider.get(), new PasswordValidator(new LoginValidator()), new ZipCodeValidator(),
                            appComponent.authCompleteServiceProvider.get(), appComponent.sessionStorageProvider.get(), stringArgument(callback, "loginKey")),
                    appComponent.schedulerProvider.get(), appComponent.provideRouterProvider.get());
            return fragment -> {
                EnterRecoverCodeFragmentInjector.injectFirstDependency(fragment, appComponent.analyticsTrackerProvider.get());
                EnterRecoverCodeFragmentInjector.injectSecondDependency(fragment, appComponent.schedulerProvider.get());
                EnterRecoverCodeFragmentInjector.injectThirdDependency(fragment, appComponent.logoutEventsProvider.get());
                EnterRecoverCodeFragmentInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
            };
        }

        @Override
        public EnterRegisterCodeInjector enterRegisterCodeComponent(ActivityCallback callback) {
            AuthInteractorFactory interactorFactory = AuthInteractorFactory.create(appComponent.authClientProvider, () -> new PasswordValidator(new LoginValidator()),
                    ZipCodeValidator::new, appComponent.logoutEventsProvider, appComponent.authCompleteServiceProvider, () -> stringArgument(callback, "loginKey"));
            EnterRegisterCodePresenterFactory presenterFactory = EnterRegisterCodePresenterFactory.create(interactorFactory, appComponent.schedulerProvider, appComponent.provideRouterProvider);
            return fragment -> {
                fragment.setAnalytics(appComponent.analyticsTrackerProvider.get());
                fragment.setSchedulers(appComponent.schedulerProvider.get());
                fragment.setRxSchedulers(appComponent.logoutEventsProvider.get());
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterFactory)::get);
            };
        }

        @Override
        public GetRecoverCodeFragmentMembersInjector getRecoverCodeComponent() {
            GetRecoverCodePresenterFactory presenterFactory = GetRecoverCodePresenterFactory.create(
                    ModelFactory5.create(appComponent.authClientProvider, () -> new PhoneValidator2(new PhoneValidator())),
                    appComponent.schedulerProvider, appComponent.provideRouterProvider);
            return fragment -> {
                GetRecoverCodeFragmentInjector.injectHelper(fragment, appComponent.analyticsTrackerProvider.get());
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterFactory));
            };
        }

        @Override
        public RegisterCodeInjector getRegisterCodeComponent() {
            GetRegisterCodePresenterFactory presenterFactory = GetRegisterCodePresenterFactory.create(
                    PairFactory2.create(appComponent.authClientProvider, () -> new PhoneValidator2(new PhoneValidator())),
                    appComponent.schedulerProvider, appComponent.provideRouterProvider);
            return fragment -> {
                GetRegisterCodeFragmentInjector.injectHelper(fragment, appComponent.analyticsTrackerProvider.get());
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterFactory));
            };
        }

        @Override
        public LoginInjector loginComponent(ActivityCallback callback) {
            Provider<LoginPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                // The first sign-in page opens with no arguments: a plain login with default params.
                return new LoginPresenter(appComponent.provideRouterProvider.get(), arguments != null && arguments.containsKey("authWebParamsKey") ? AuthWebArgs.INSTANCE.readAuthWebParams(arguments)
                        : new AuthWebParams(null, "", "", "", "", ru.altarix.mos.pgu.R.string.auth_webview_title));
            };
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
            RegistrationFinishPresenterFactory presenterFactory = RegistrationFinishPresenterFactory.create(
                    () -> {
                        Bundle arguments = callback.getBundle();
                        return new AuthSessionInteractor(appComponent.authClientProvider.get(), appComponent.authCompleteServiceProvider.get(),
                                arguments != null ? (RegistrationFinishParams) arguments.getParcelable("registrationFinishingParamsKey") : null);
                    },
                    appComponent.schedulerProvider, appComponent.provideResourcesProvider, appComponent.provideRouterProvider);
            return fragment -> RegistrationFinishInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterFactory));
        }

        @Override
        public WelcomeFragmentInjector welcomeComponent(ActivityCallback callback) {
            WelcomePresenter_Factory presenterFactory = WelcomePresenter_Factory.create(
                    ScreenControllerModule_ProvideNewCallBackFactory.create(appComponent.startupRequestsProvider, appComponent.logoutEventsProvider,
                            appComponent.pushServiceProvider, () -> stringArgument(callback, "welcomePageNameKey")),
                    appComponent.schedulerProvider, appComponent.provideRouterProvider);
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterFactory)::get);
                fragment.setAnalytics(appComponent.analyticsTrackerProvider.get());
            };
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
                    () -> pinEnterModule.getScreenMode(callback.getBundle() != null ? callback.getBundle() : new Bundle()),
                    () -> pinEnterModule.getPinCode(callback.getBundle() != null ? callback.getBundle() : new Bundle()),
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
                    () -> new FingerprintPinController(appComponent.fingerprintSettingsProvider.get(),
                            new KeyScreenPreferences(appComponent.dataModule.sharedPreferences(), appComponent.pinStorageProvider.get())));
            return fragment -> PinInfoFragmentInjector2.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
        }
    }

    private static final class EcuComponentImpl implements EcuComponent {

        private final DaggerAppComponent appComponent;

        private final ConverterFactory converterFactory = new ConverterFactory();

        private final Provider<EmpGroupStore> empGroupStoreProvider;

        private final Provider<DateTimeFormatHelper> dateFormatterProvider;

        private final Provider<MessageListLoader> messageListLoaderProvider;

        EcuComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
            this.empGroupStoreProvider = DoubleCheck.provider(() -> converterFactory.createEmpRepository(appComponent.ecuSourceProvider.get(),
                    appComponent.serverRepositoryProvider.get().provideEmpSource(appComponent.retrofitProvider.get())));
            this.dateFormatterProvider = () -> new DateTimeFormatHelper(new DateFormatterHolder(), appComponent.provideResourcesProvider.get());
            this.messageListLoaderProvider = DoubleCheck.provider(MessageListLoaderFactory.create(converterFactory, appComponent.ecuSourceProvider,
                    () -> converterFactory.createDateConverter(dateFormatterProvider.get())));
        }

        private static Bundle arguments(ActivityCallback callback) {
            Bundle arguments = callback.getBundle();
            return arguments != null ? arguments : new Bundle();
        }

        @Override
        public EcuMainListInjector mainListComponent(ActivityCallback callback) {
            EcuMainListPresenterFactory presenterFactory = EcuMainListPresenterFactory.create(empGroupStoreProvider, appComponent.schedulerProvider, appComponent.pushUpdaterProvider);
            return fragment -> {
                fragment.setAnalytics(appComponent.analyticsTrackerProvider.get());
                fragment.setDirector(new PaginatedListBuilder<>());
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterFactory)::get);
                fragment.setResourcesProvider(appComponent.provideResourcesProvider.get());
                fragment.setDateFormatter(dateFormatterProvider.get());
            };
        }

        @Override
        public EcuChatListInjector chatListComponent(ActivityCallback callback) {
            EcuChatListPresenterFactory presenterFactory = EcuChatListPresenterFactory.create(empGroupStoreProvider,
                    () -> arguments(callback).getString("ecu_title", ""), appComponent.pushUpdaterProvider, appComponent.schedulerProvider);
            return fragment -> {
                fragment.setResourcesProvider(appComponent.provideResourcesProvider.get());
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterFactory)::get);
                fragment.setDirector(new PaginatedListBuilder<>());
                fragment.setAnalytics(appComponent.analyticsTrackerProvider.get());
                fragment.setDateFormatter(dateFormatterProvider.get());
            };
        }

        @Override
        public EcuMessageListInjector messageListComponent(ActivityCallback callback) {
            EcuMessageListModule module = new EcuMessageListModule();
            Provider<ru.solvovo.mpgu4.feature.ecu.pages.messagelist.mvp.EcuMessageListPresenter> presenterProvider = EcuMessageListPresenterFactory.create(module,
                    empGroupStoreProvider, messageListLoaderProvider, () -> module.getUuid(arguments(callback)), BundleStringSupplier.create(module, () -> arguments(callback)),
                    appComponent.schedulerProvider, appComponent.pushUpdaterProvider);
            return fragment -> {
                EcuMessageListFragmentInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
                EcuMessageListFragmentInjector.injectAnalytics(fragment, appComponent.analyticsTrackerProvider.get());
                EcuMessageListFragmentInjector.injectDirector(fragment, module.newListCache());
                EcuMessageListFragmentInjector.injectScrollListener(fragment, new LoadMoreScrollListener(fragment));
            };
        }

        @Override
        public EcuMessageDetailsFragmentInjector messageDetailsComponent(ActivityCallback callback) {
            EcuMessageDetailsPresenterFactory presenterFactory = EcuMessageDetailsPresenterFactory.create(appComponent.ecuSourceProvider,
                    () -> arguments(callback).getBoolean("ecu_from_push", false),
                    () -> (ParcelItem) arguments(callback).getParcelable("notification_uuid"),
                    messageListLoaderProvider, empGroupStoreProvider, DateFormatterHolder::new, appComponent.pushUpdaterProvider);
            return fragment -> {
                EcuMessageDetailsInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterFactory)::get);
                EcuMessageDetailsInjector.injectAnalytics(fragment, appComponent.analyticsTrackerProvider.get());
            };
        }
    }

    private static final class TroikaComponentImpl implements TroikaComponent {

        private final DaggerAppComponent appComponent;

        TroikaComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TroikaPayCallback callback(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.troika.pages.troikapay.presentation.mvp.TroikaPayPresenter> presenterProvider = TroikaPayPresenterFactory.create(
                    appComponent.provideResourcesProvider,
                    appComponent.provideRouterProvider::get,
                    () -> new TroikaPayInteractorImpl(appComponent.utilsRepositoryProvider.get()),
                    appComponent.schedulerProvider);
            return fragment -> fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
        }
    }

    private static final class IsppComponentImpl implements IsppComponent {

        private final DaggerAppComponent appComponent;

        private final DayOfWeekListType weekDaysUpdater = ConverterFactories.createDayOfWeekListType();

        private final DateUpdater readDateUpdater = SessionProvider2.provide();

        private final DateUpdater selectDateUpdater = ConverterFactories.createDetailSession();

        private final InformedUpdater informedUpdater = new InformedUpdater();

        private final RepeatPeriodPresenterProvider ordersUpdater = ConverterFactories.createRepeatPeriodPresenterProvider();

        private final ValueState repeatPeriodUpdater = ConverterFactories.createValueState();

        private final StateHolder2 dishUpdater = ConverterFactories.createStateHolder();

        private final GroupUpdater groupUpdater = new GroupUpdater();

        private final MenusUpdater menusUpdater = new MenusUpdater();

        IsppComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ChildSettingsComponent plus(ActivityCallback callback) {
            return new ChildSettingsComponent() {
                @Override
                public void inject(ChildSettingsFragment fragment) {
                    fragment.analytics = appComponent.analyticsTrackerProvider.get();
                    fragment.schedulers = appComponent.schedulerProvider.get();
                    fragment.router = appComponent.provideRouterProvider.get();
                    fragment.childrenRepository = appComponent.isppOrdersRepositoryProvider.get();
                    fragment.fragmentLauncher = appComponent.isppSettingsUpdaterProvider.get();
                    fragment.amountFormatter = new MoneyFormatter();
                }

                @Override
                public void inject(ru.solvovo.mpgu4.feature.ispp.pages.dishdetails.IsppDishDetailsFragment fragment) {
                    IsppArgumentsModule module = new IsppArgumentsModule();
                    Provider<ru.solvovo.mpgu4.feature.ispp.pages.dishdetails.presentation.mvp.IsppDishDetailsPresenter> presenterProvider = () -> {
                        Bundle arguments = callback.getBundle();
                        org.threeten.bp.LocalDate date = module.readSelectedDate(arguments);
                        java.util.List<CalendarDay3> calendar = BundleItemsProvider.provideItems(module, arguments);
                        ScreenMode2 screenMode = module.readScreenMode(arguments);
                        ScreenFlowMode screenFlowMode = module.readScreenFlowMode(arguments);
                        AppointmentScheduler interactor = module.createAppointmentScheduler(appComponent.isppOrdersRepositoryProvider.get(), appComponent.provideResourcesProvider.get(),
                                BundleLongFactory3.extractValue(module, arguments), module.readComplexId(arguments), module.readDishId(arguments), module.readDish(arguments), date, screenMode, screenFlowMode,
                                calendar, BundleCheckFactory.validate(module, arguments), weekDaysUpdater, repeatPeriodUpdater, dishUpdater);
                        return new ru.solvovo.mpgu4.feature.ispp.pages.dishdetails.presentation.mvp.IsppDishDetailsPresenter(
                                interactor,
                                appComponent.schedulerProvider.get(),
                                appComponent.provideResourcesProvider.get(),
                                new DateFormatterHolder(),
                                module.createNavigator(appComponent.provideRouterProvider.get(), date, calendar),
                                module.createItemPresenter(interactor),
                                module.createScheduleBuilder(module.createConverter(), appComponent.provideResourcesProvider.get(), screenFlowMode, screenMode));
                    };
                    IsppDishDetailsFragmentInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
                    IsppDishDetailsFragmentInjector.injectResourcesProvider(fragment, appComponent.provideResourcesProvider.get());
                    IsppDishDetailsFragmentInjector.injectAdapterProvider(fragment, module.createAdapterHolder());
                    IsppDishDetailsFragmentInjector.injectDateFormatter(fragment, new DateFormatterHolder());
                    IsppDishDetailsFragmentInjector.injectMoneyFormatter(fragment, new MoneyFormatter());
                }
            };
        }

        @Override
        public IsppShoppingComponent shoppingComponent(ActivityCallback callback) {
            IsppModule2 module = new IsppModule2();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.shopping.presentation.mvp.IsppShoppingPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                ResourcesProvider resourcesProvider = appComponent.provideResourcesProvider.get();
                return new ru.solvovo.mpgu4.feature.ispp.pages.shopping.presentation.mvp.IsppShoppingPresenter(
                        new ActionPurchases(module.getIsppAction(arguments), module.getActionDate(arguments)),
                        ApiServiceProvider4.create(module, appComponent.provideRouterProvider).get(),
                        module.provideDisplayAdapter(new ShoppingItemMapper(resourcesProvider, new MoneyFormatter())),
                        resourcesProvider,
                        new MoneyFormatter(),
                        new DateFormatterHolder());
            };
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
                fragment.director = new PaginatedListBuilder<>();
            };
        }

        @Override
        public IsppChildActionsInjector childActionsComponent(ActivityCallback callback) {
            IsppActionParams module = new IsppActionParams();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.childactions.presentation.mvp.IsppChildActionsPresenter> presenterProvider = IsppChildActionsPresenterFactory.create(
                    appComponent.schedulerProvider,
                    DataProviderFactory2.create(module, appComponent.isppOrdersRepositoryProvider, DurationBundleFactory.create(module, callback::getBundle), () -> module.readChildName(callback.getBundle()),
                            ResultDataProvider.create(module, callback::getBundle), () -> module.readFromDate(callback.getBundle()), LocalDateFactory.create(module, callback::getBundle)),
                    ServiceProvider7.create(module, appComponent.provideRouterProvider),
                    () -> module.createSchedulePresenter(ConverterFactoryProvider.provideInstance(module, appComponent.provideResourcesProvider.get(), new DateFormatterHolder(), new MoneyFormatter())),
                    appComponent.provideResourcesProvider,
                    DatePeriodFormatter::new);
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.director = DocsListProvider.provideDocList(module);
            };
        }

        @Override
        public NewOrderFragmentCallback plusNewOrder(ActivityCallback callback) {
            IsppCalendarModule module = new IsppCalendarModule();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.neworder.presentation.mvp.IsppNewOrderPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                long childId = module.readChildId(arguments);
                org.threeten.bp.LocalDate editableDate = module.readEditableDate(arguments);
                return IsppNewOrderPresenterFactory.create(
                        appComponent.schedulerProvider,
                        () -> module.createOrdersRepository(appComponent.isppOrdersRepositoryProvider.get(), groupUpdater, ordersUpdater, childId, editableDate),
                        () -> module.createMenuRequestBuilder(module.createConverterFactory(appComponent.provideResourcesProvider.get(), new DateFormatterHolder(), new MoneyFormatter())),
                        () -> module.createNavigator(appComponent.provideRouterProvider.get(), childId, editableDate, module.readCalendar(arguments))).get();
            };
            return fragment -> {
                IsppNewOrderFragmentInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
                IsppNewOrderFragmentInjector.injectSecondary(fragment, new MoneyFormatter());
                IsppNewOrderFragmentInjector.injectTertiary(fragment, appComponent.provideResourcesProvider.get());
            };
        }

        @Override
        public IsppFoodDetailsInjector foodDetailsComponent(ActivityCallback callback) {
            IsppCalendarModule2 module = new IsppCalendarModule2();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.fooddetails.presentation.mvp.IsppFoodDetailsPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                org.threeten.bp.LocalDate date = module.getSelectedDate(arguments);
                boolean discount = module.isDiscountFlag(arguments);
                ResourcesProvider resourcesProvider = appComponent.provideResourcesProvider.get();
                return new ru.solvovo.mpgu4.feature.ispp.pages.fooddetails.presentation.mvp.IsppFoodDetailsPresenter(
                        module.provideCalendarParams(date, discount, module.getForbiddenDays(arguments), module.getGoodsGroups(arguments)),
                        module.provideGoodsPresenter(appComponent.provideRouterProvider.get(), module.getChildId(arguments), discount, date),
                        module.provideCalendarPresenter(module.provideCalendarFactory(resourcesProvider, new DateFormatterHolder(), new MoneyFormatter()),
                                resourcesProvider, new DateFormatterHolder()));
            };
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.director = module.provideRelay();
            };
        }

        @Override
        public IsppRepeatComponent repeatComponent(ActivityCallback callback) {
            throw notWired("IsppRepeatComponent");
        }

        @Override
        public FoodRepeatFragmentMembersInjector foodRepeatComponent(ActivityCallback callback) {
            PopupArgumentsExtractor module = new PopupArgumentsExtractor();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.foodrepeat.presentation.mvp.IsppFoodRepeatPresenter> presenterProvider = IsppFoodRepeatPresenterFactory.create(
                    () -> module.createOrderState(BundleStateFactory.provide(module, callback.getBundle()), module.getOrders(callback.getBundle())),
                    ProvideServiceFactory.create(module, InteractorFactory.create(module, appComponent.provideResourcesProvider, DateFormatterHolder::new)));
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.director = SourceProvider2.provide(module);
                fragment.resourcesProvider = appComponent.provideResourcesProvider.get();
            };
        }

        @Override
        public IsppRepeatPeriodInjector repeatPeriodComponent(ActivityCallback callback) {
            IsppCalendarParams module = new IsppCalendarParams();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.repeatperiod.presentation.mvp.IsppRepeatPeriodPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                org.threeten.bp.LocalDate fromDate = module.getFromDate(arguments);
                return new ru.solvovo.mpgu4.feature.ispp.pages.repeatperiod.presentation.mvp.IsppRepeatPeriodPresenter(
                        appComponent.schedulerProvider.get(),
                        module.createDatePickerState(fromDate, module.getToDate(arguments), repeatPeriodUpdater, selectDateUpdater),
                        module.createNavigator(appComponent.provideRouterProvider.get(), fromDate, module.getCalendar(arguments)),
                        new DateFormatterHolder());
            };
            return fragment -> fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
        }

        @Override
        public IsppHotFoodComponent hotFoodComponent(ActivityCallback callback) {
            ChildBalanceModule module = new ChildBalanceModule();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.hotfood.presentation.mvp.IsppHotFoodPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                long childId = module.readChildId(arguments);
                return new ru.solvovo.mpgu4.feature.ispp.pages.hotfood.presentation.mvp.IsppHotFoodPresenter(
                        appComponent.schedulerProvider.get(),
                        module.createInteractor(appComponent.isppOrdersRepositoryProvider.get(), appComponent.paymentUpdaterProvider.get(), readDateUpdater,
                                informedUpdater, ordersUpdater, childId, module.readBalanceAndOrders(arguments), module.readOrdersOnDay(arguments)),
                        module.createAdapter(ApiServiceFactory8.provideApiService(module, appComponent.provideResourcesProvider.get())),
                        module.createChildModel(appComponent.provideRouterProvider.get(), childId, BundleStringSupplier2.fromBundle(module, arguments), module.readChildBalance(arguments)),
                        new DateFormatterHolder(),
                        BundleStringSupplier2.fromBundle(module, arguments));
            };
            return fragment -> {
                IsppHotFoodInjector.injectDaggerPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
                IsppHotFoodInjector.injectDateFormatter(fragment, new DateFormatterHolder());
                IsppHotFoodInjector.injectDirector(fragment, module.createItemsList());
                IsppHotFoodInjector.injectResourcesProvider(fragment, appComponent.provideResourcesProvider.get());
                IsppHotFoodInjector.injectMoneyFormatter(fragment, new MoneyFormatter());
            };
        }

        @Override
        public IsppGroupComponent groupComponent(ActivityCallback callback) {
            ScreenFactory5 module = new ScreenFactory5();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.group.presentation.mvp.IsppGroupPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                long childId = module.getChildId(arguments);
                org.threeten.bp.LocalDate editableDate = module.getCalendarEditableDate(arguments);
                boolean discount = module.getDiscountFlag(arguments);
                ScreenFlowMode screenFlowMode = module.getScreenFlowMode(arguments);
                ResourcesProvider resourcesProvider = appComponent.provideResourcesProvider.get();
                return IsppGroupPresenterFactory.create(
                        appComponent.schedulerProvider,
                        () -> module.createGroupEditor(appComponent.isppOrdersRepositoryProvider.get(), groupUpdater, dishUpdater, childId, editableDate,
                                module.getAvailableGroup(arguments), module.getSelectedGroup(arguments)),
                        () -> module.createDishesPresenter(resourcesProvider, new DateFormatterHolder(),
                                module.createSelectedDishConverter(resourcesProvider, new MoneyFormatter(), discount),
                                module.createAvailableDishConverter(resourcesProvider, new DateFormatterHolder(), new MoneyFormatter(), discount)),
                        () -> module.createCalendarPresenter(appComponent.provideRouterProvider.get(), childId, editableDate, module.getCalendarDays(arguments), screenFlowMode),
                        () -> screenFlowMode).get();
            };
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.director = module.createStateHolder();
            };
        }

        @Override
        public IsppRepresentativeListComponent representativeListComponent(ActivityCallback callback) {
            IsppModule module = new IsppModule();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.representativelist.presentation.mvp.IsppRepresentativeListPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.ispp.pages.representativelist.presentation.mvp.IsppRepresentativeListPresenter(
                    appComponent.schedulerProvider.get(),
                    new RepositoryItemsSource(appComponent.isppOrdersRepositoryProvider.get(), module.getIsppChildId(callback.getBundle())),
                    appComponent.provideResourcesProvider.get(),
                    new ItemListBuilder2(new RepresentativeConverter()));
            return fragment -> {
                InjectionStore.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
                InjectionStore.injectStore(fragment, new PaginatedListBuilder<>());
            };
        }

        @Override
        public ScreenInjector childrenComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.children.presentation.mvp.IsppChildrenPresenter> presenterProvider = IsppChildrenPresenterFactory.create(
                    appComponent.analyticsTrackerProvider,
                    appComponent.schedulerProvider,
                    this::settingsRepository,
                    () -> new ChildrenRouter(appComponent.provideRouterProvider.get(), appComponent.contextProvider.get()),
                    ChildrenAdapterBuilder::new);
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.resourcesProvider = appComponent.provideResourcesProvider.get();
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
                fragment.director = new PaginatedListBuilder<>();
            };
        }

        private SettingsContract settingsRepository() {
            return appComponent.widgetModule.provideSettingsRepository(appComponent.isppOrdersRepositoryProvider.get(), appComponent.isppSettingsUpdaterProvider.get(),
                    appComponent.isppChildrenCacheProvider.get(), appComponent.paymentUpdaterProvider.get());
        }

        @Override
        public IsppBuffetComponent buffetComponent(ActivityCallback callback) {
            MenusModule module = new MenusModule();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.buffet.presentation.mvp.IsppBuffetPresenter> presenterProvider = IsppBuffetPresenterFactory.create(
                    appComponent.schedulerProvider,
                    () -> module.createMenuPresenter(appComponent.isppOrdersRepositoryProvider.get(), menusUpdater, module.readChildId(callback.getBundle())),
                    CalculationFactory.create(module, appComponent.provideRouterProvider, () -> module.readChildId(callback.getBundle())),
                    ApiServiceFactory6.create(module, () -> module.createMenuConverter(appComponent.provideResourcesProvider.get())),
                    appComponent.provideResourcesProvider);
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.setHelper(appComponent.provideResourcesProvider.get());
                fragment.director = module.createStateHolder();
            };
        }

        @Override
        public IsppCompositionComponent compositionComponent(ActivityCallback callback) {
            IsppArgumentsReader module = new IsppArgumentsReader();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.composition.presentation.mvp.IsppCompositionPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                long childId = module.getChildId(arguments);
                org.threeten.bp.LocalDate date = module.getSelectedDate(arguments);
                return new ru.solvovo.mpgu4.feature.ispp.pages.composition.presentation.mvp.IsppCompositionPresenter(
                        new ScheduleDayLoader(appComponent.isppOrdersRepositoryProvider.get(), childId, BundleIntProvider3.provide(module, arguments), date),
                        appComponent.schedulerProvider.get(),
                        AvailableSlotsFactory.provideSlots(new SlotsRepository(), appComponent.provideRouterProvider.get(), childId, date),
                        DependencyProvider.provideValue(new ListBuilderModule(), new CompositionConverterFactory(), appComponent.provideResourcesProvider.get(), new DateFormatterHolder()));
            };
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.director = new PaginatedListBuilder<>();
                fragment.resourcesProvider = appComponent.provideResourcesProvider.get();
            };
        }

        @Override
        public ChildInfoComponent childInfoComponent(ActivityCallback callback) {
            IsppModule module = new IsppModule();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.childinfo.presentation.mvp.IsppChildInfoPresenter> presenterProvider = IsppChildInfoPresenterFactory.create(
                    appComponent.schedulerProvider,
                    appComponent.provideResourcesProvider,
                    () -> paymentInteractor(module, callback),
                    () -> module.provideNavigationPresenter(appComponent.provideRouterProvider.get(), appComponent.analyticsTrackerProvider.get()),
                    ClientFactory4.create(module, () -> module.provideAmountFormatter(appComponent.provideResourcesProvider.get(), new MoneyFormatter())));
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.resourcesProvider = appComponent.provideResourcesProvider.get();
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
                fragment.director = new PaginatedListBuilder<>();
            };
        }

        private PaymentInteractor paymentInteractor(IsppModule module, ActivityCallback callback) {
            return module.providePaymentPresenter(appComponent.isppOrdersRepositoryProvider.get(), appComponent.isppSettingsUpdaterProvider.get(),
                    appComponent.paymentUpdaterProvider.get(), module.getIsppChildId(callback.getBundle()));
        }

        @Override
        public IsppComplexComponent activityCallback(ActivityCallback callback) {
            IsppArgumentsReader module = new IsppArgumentsReader();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.complex.presentation.mvp.IsppComplexPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                long childId = module.getChildId(arguments);
                int complexId = module.getComplexId(arguments);
                org.threeten.bp.LocalDate date = module.getSelectedDate(arguments);
                java.util.List<CalendarDay3> calendar = module.getCalendar(arguments);
                boolean discount = module.getDiscountFlag(arguments);
                ScreenMode2 screenMode = module.getComplexScreenMode(arguments);
                ScreenFlowMode screenFlowMode = module.getScreenFlowMode(arguments);
                RepeatPeriodView interactor = module.createInteractor(appComponent.isppOrdersRepositoryProvider.get(), appComponent.provideResourcesProvider.get(),
                        childId, complexId, module.getComplex(arguments), date, screenMode, screenFlowMode, calendar, discount,
                        weekDaysUpdater, repeatPeriodUpdater, dishUpdater);
                return new ru.solvovo.mpgu4.feature.ispp.pages.complex.presentation.mvp.IsppComplexPresenter(
                        interactor,
                        appComponent.schedulerProvider.get(),
                        appComponent.provideResourcesProvider.get(),
                        new DateFormatterHolder(),
                        module.createRouter(appComponent.provideRouterProvider.get(), childId, complexId, date, calendar, discount),
                        module.createPresenter(interactor),
                        module.createModel(module.createRouterFactory(), appComponent.provideResourcesProvider.get(), screenFlowMode, screenMode));
            };
            return fragment -> {
                IsppComplexFragmentInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
                IsppComplexFragmentInjector.injectAnalyticsTracker(fragment, appComponent.analyticsTrackerProvider.get());
                IsppComplexFragmentInjector.injectDateFormatterHolder(fragment, new DateFormatterHolder());
                IsppComplexFragmentInjector.injectMoneyFormatter(fragment, new MoneyFormatter());
                IsppComplexFragmentInjector.injectResourcesProvider(fragment, appComponent.provideResourcesProvider.get());
                IsppComplexFragmentInjector.injectPaginatedListBuilder(fragment, module.createStateFlow());
            };
        }

        @Override
        public MenuGroupFragmentInjector plusMenuGroup(ActivityCallback callback) {
            MenuModule module = new MenuModule();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.menugroup.presentation.mvp.IsppMenuGroupPresenter> presenterProvider = () ->
                    new ru.solvovo.mpgu4.feature.ispp.pages.menugroup.presentation.mvp.IsppMenuGroupPresenter(
                        appComponent.analyticsTrackerProvider.get(),
                        appComponent.schedulerProvider.get(),
                        (MenuGroupInteractor) module.provideMenuInteractor(appComponent.isppOrdersRepositoryProvider.get(), LongFromBundleProvider.extract(module, callback.getBundle()),
                                DependencyFactory2.provide(module, callback.getBundle()), menusUpdater),
                        new AdapterBuilder());
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.director = BoundDataProvider.provide(module);
            };
        }

        @Override
        public IsppComplexDishComponent complexDishComponent(ActivityCallback callback) {
            IsppComplexDishModule module = new IsppComplexDishModule();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.complexdish.presentation.mvp.IsppComplexDishPresenter> presenterProvider = () ->
                    new ru.solvovo.mpgu4.feature.ispp.pages.complexdish.presentation.mvp.IsppComplexDishPresenter(
                            module.createInteractor(module.readDish(callback.getBundle()), new ShoppingItemMapper(appComponent.provideResourcesProvider.get(), new MoneyFormatter())),
                            module.createAdapterBuilder());
            return fragment -> {
                IsppComplexDishFragmentInjector.injectPresenterFactory(fragment, DoubleCheck.lazy(presenterProvider)::get);
                IsppComplexDishFragmentInjector.injectAdapterList(fragment, module.createAdapterList());
                IsppComplexDishFragmentInjector.injectHandler(fragment, appComponent.analyticsTrackerProvider.get());
            };
        }

        @Override
        public IsppInfoComponent infoComponent(ActivityCallback callback) {
            throw notWired("IsppInfoComponent");
        }

        @Override
        public IsppRefillSumComponent refillSumComponent(ActivityCallback callback) {
            IsppChildBalanceModule module = new IsppChildBalanceModule();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.refillsum.presentation.mvp.IsppRefillSumPresenter> presenterProvider = IsppRefillSumPresenterFactory.create(
                    () -> module.createPaymentPresenter(appComponent.paymentUpdaterProvider.get(), module.readChildName(callback.getBundle()), module.readChildBalance(callback.getBundle())),
                    appComponent.schedulerProvider,
                    () -> module.createPaymentRouter(appComponent.provideRouterProvider.get(), appComponent.analyticsTrackerProvider.get(),
                            module.createAnalyticsModel(), module.createPaymentParams(module.readChildId(callback.getBundle()))),
                    appComponent.provideResourcesProvider,
                    MoneyFormatter::new);
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
                fragment.moneyFormatter = new MoneyFormatter();
            };
        }

        @Override
        public IsppWeekDaysSelectionComponent plusIsppWeekDaysSelection(ActivityCallback callback) {
            WeekDaysModule module = new WeekDaysModule();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.weekdayselection.presentation.mvp.IsppWeekDaysSelectionPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.ispp.pages.weekdayselection.presentation.mvp.IsppWeekDaysSelectionPresenter(
                    module.createWeekDaysUseCase(weekDaysUpdater, module.readCheckedWeekDays(callback.getBundle())),
                    module.provideWeekDaysMapper(module.provideDayOfWeekConverter()),
                    appComponent.provideRouterProvider.get());
            return fragment -> {
                fragment.director = module.provideWeekDaysContainer();
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.router = appComponent.provideResourcesProvider.get();
                fragment.navigator = new MoneyFormatter();
                fragment.dayFormatter = new DateFormatterHolder();
            };
        }

        @Override
        public FoodCalendarComponent plusFoodCalendar(ActivityCallback callback) {
            IsppCalendarParamsReader module = new IsppCalendarParamsReader();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.foodcalendar.presentation.mvp.IsppFoodCalendarPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                FoodCalendarScreenMode screenMode = module.getScreenMode(arguments);
                java.util.List<CalendarDay3> calendar = module.getCalendarDays(arguments);
                DateRangeHolder interactor = ScheduleInfoFactory.provideInstance(module, screenMode, module.getSelectedDate(arguments), module.getSelectedPeriod(arguments), calendar, readDateUpdater, selectDateUpdater);
                return new ru.solvovo.mpgu4.feature.ispp.pages.foodcalendar.presentation.mvp.IsppFoodCalendarPresenter(interactor,
                        DependenciesProvider.provideValue(module, screenMode, interactor, module.createOpenController(appComponent.provideRouterProvider.get(), module.getChildId(arguments), calendar), appComponent.provideResourcesProvider.get()));
            };
            return fragment -> {
                IsppFoodCalendarFragmentInjector.setPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
                IsppFoodCalendarFragmentInjector.setResourceProvider(fragment, appComponent.provideResourcesProvider.get());
            };
        }

        @Override
        public IsppTermsComponent plusIsppTerms(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.terms.presentation.mvp.IsppTermsPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.ispp.pages.terms.presentation.mvp.IsppTermsPresenter(
                    appComponent.isppOrdersRepositoryProvider.get(), appComponent.schedulerProvider.get());
            return fragment -> {
                IsppTermsFragmentBinder.setPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
                IsppTermsFragmentBinder.setRouterProvider(fragment, appComponent.provideResourcesProvider.get());
                IsppTermsFragmentBinder.setAnalytics(fragment, appComponent.analyticsTrackerProvider.get());
            };
        }

        @Override
        public EditPaidFragmentListener plusEditPaid(ActivityCallback callback) {
            IsppArgsReader module = new IsppArgsReader();
            Provider<ru.solvovo.mpgu4.feature.ispp.pages.editpaid.presentation.mvp.IsppEditPaidPresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                long childId = BundleLongFactory2.provideId(module, arguments);
                org.threeten.bp.LocalDate date = module.readSelectedDate(arguments);
                return IsppEditPaidPresenterFactory.create(
                        appComponent.schedulerProvider,
                        () -> module.createInteractor(appComponent.isppOrdersRepositoryProvider.get(), groupUpdater, dishUpdater, ordersUpdater, childId, date, ItemsFactory.provideItems(module, arguments)),
                        ProviderFactory17.create(module, () -> module.createFactory(appComponent.provideResourcesProvider.get(), new DateFormatterHolder(), new MoneyFormatter()),
                                DateFormatterHolder::new, MoneyFormatter::new),
                        () -> DataFactory.provideGroupNavigator(module, appComponent.provideRouterProvider.get(), childId, date, module.readCalendar(arguments))).get();
            };
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.moneyFormatter = new MoneyFormatter();
                fragment.director = ProvidedObservableFactory.provideInstance(module);
            };
        }
    }

    private static final class SkmComponentImpl implements SkmComponent {

        private final DaggerAppComponent appComponent;

        private final Provider<RemoteApi> repositoryProvider;

        SkmComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
            this.repositoryProvider = (Provider) appComponent.skmRepositoryProvider;
        }

        @Override
        public Listener3 universitiesComponent(Bundle params) {
            return presenter -> {
                FieldSetters6.setDelegate(presenter, new ItemListUseCase(repositoryProvider.get()));
                FieldSetters6.setEditor(presenter, appComponent.provideResourcesProvider.get());
                FieldSetters6.setFormatter(presenter, appComponent.provideRouterProvider.get());
            };
        }

        @Override
        public SkmMapComponent plus(ActivityCallback callback) {
            SkmPartnerArgsReader argsReader = new SkmPartnerArgsReader();
            Provider<ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation.mvp.SkmMapPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation.mvp.SkmMapPresenter(
                    new MapInteractor(repositoryProvider.get()),
                    argsReader.getPartnerFilter(callback.getBundle()),
                    argsReader.getCardId(callback.getBundle()),
                    appComponent.provideRouterProvider.get());
            return fragment -> {
                SkmMapFragmentInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
                SkmMapFragmentInjector.injectDispatcher(fragment, new PaginatedListBuilder<>());
                SkmMapFragmentInjector.injectHelper(fragment, appComponent.provideResourcesProvider.get());
            };
        }

        @Override
        public SkmRegistrationComponent registrationComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.skm.pages.registration.mvp.SkmRegistrationPresenter> presenterProvider = SkmRegistrationPresenterFactory.create(
                    DetailsPresenterFactory.create(repositoryProvider),
                    appComponent.provideRouterProvider,
                    new ProviderFactory8()::create,
                    appComponent.profileProvider,
                    appComponent.provideResourcesProvider);
            return fragment -> {
                SkmRegistrationFragmentInjector.injectAnalytics(fragment, appComponent.analyticsTrackerProvider.get());
                SkmRegistrationFragmentInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
            };
        }

        @Override
        public SkmSearchStudentResultComponent buildScreen(ActivityCallback callback) {
            SkmStudentSearchResultParser argsReader = new SkmStudentSearchResultParser();
            Provider<ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult.presentation.mvp.SkmSearchStudentResultPresenter> presenterProvider = SkmSearchStudentResultPresenterFactory.create(
                    ResultProvider.create(() -> BundledValueProvider.provide(argsReader, callback.getBundle())));
            return fragment -> fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
        }

        @Override
        public SkmCheckResultInjector plusCheckResult(ActivityCallback callback) {
            SkmResultParser argsReader = new SkmResultParser();
            Provider<ru.solvovo.mpgu4.feature.skm.pages.checkresult.mvp.SkmCheckResultPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.skm.pages.checkresult.mvp.SkmCheckResultPresenter(
                    appComponent.provideResourcesProvider.get(), argsReader.getCheckResult(callback.getBundle()));
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.director = argsReader.createListBuilder();
            };
        }

        @Override
        public RegistrationCardLoyaltyListener plusRegistrationCardLoyalty(ActivityCallback callback) {
            BundleArgumentReader argsReader = new BundleArgumentReader();
            Provider<ru.solvovo.mpgu4.feature.skm.pages.registrationcardloyalty.presentation.mvp.SkmRegistrationCardLoyaltyPresenter> presenterProvider = SkmRegistrationCardLoyaltyPresenterFactory.create(
                    appComponent.provideRouterProvider,
                    () -> new LoyaltyCardInteractor(repositoryProvider.get()),
                    StringBundleProvider.create(argsReader, callback::getBundle),
                    BundleBoundProviderFactory.create(argsReader, callback::getBundle));
            return fragment -> {
                SkmRegistrationCardLoyaltyInjector.injectFactory(fragment, appComponent.analyticsTrackerProvider.get());
                SkmRegistrationCardLoyaltyInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
            };
        }

        @Override
        public CardHoldersBinder cardHoldersComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.skm.pages.cardholders.presentation.mvp.SkmCardHoldersPresenter> presenterProvider = SkmCardHoldersPresenterProvider.create(
                    appComponent.provideRouterProvider,
                    () -> new SkmPartnerArgsReader().getCardId(callback.getBundle()),
                    appComponent.provideResourcesProvider,
                    () -> new CardHoldersInteractor(repositoryProvider.get()),
                    () -> new PartnerFilterArgs(callback.getBundle()).getPartnerFilter());
            return fragment -> fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
        }

        @Override
        public FragmentInjector4 plusFullScreenBarcode(ActivityCallback callback) {
            SkmCardIdReader argsReader = new SkmCardIdReader();
            Provider<ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode.mvp.SkmFullScreenBarcodePresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode.mvp.SkmFullScreenBarcodePresenter(
                    new FullScreenBarcodeInteractor(repositoryProvider.get()), argsReader.getSkmCardId(callback.getBundle()));
            return fragment -> SkmFullScreenBarcodeInjector.daggerPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public SkmCatPartnersComponent withActivity(ActivityCallback callback) {
            PartnerFilterReader argsReader = new PartnerFilterReader();
            Provider<ru.solvovo.mpgu4.feature.skm.pages.categorypartner.mvp.SkmCatPartnersPresenter> presenterProvider = SkmCatPartnersPresenterFactory.create(
                    () -> new ItemsSource(repositoryProvider.get()),
                    () -> argsReader.readPartnerFilter(callback.getBundle()),
                    appComponent.provideRouterProvider,
                    appComponent.schedulerProvider);
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.director = argsReader.createLiveData();
                fragment.resourcesProvider = appComponent.provideResourcesProvider.get();
            };
        }

        @Override
        public PartnersListener partnersComponent(ActivityCallback callback) {
            BundleArgsReader argsReader = new BundleArgsReader();
            Provider<ru.solvovo.mpgu4.feature.skm.pages.partners.presentation.mvp.SkmPartnersPresenter> presenterProvider = SkmPartnersPresenterFactory.create(
                    appComponent.provideRouterProvider,
                    () -> argsReader.getSocialCard(callback.getBundle()),
                    () -> argsReader.getPartnerFilter(callback.getBundle()),
                    () -> new PartnersInteractor(repositoryProvider.get()),
                    appComponent.provideResourcesProvider);
            return fragment -> SkmPartnersFragmentInjector.inject(fragment, DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public SkmMainComponent plusMain(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.skm.pages.main.mvp.SkmMainPresenter> presenterProvider = SkmMainPresenterFactory.create(
                    appComponent.analyticsTrackerProvider,
                    () -> new MainInteractor(repositoryProvider.get(), appComponent.dataModule.sharedPreferences()),
                    appComponent.provideRouterProvider,
                    appComponent.schedulerProvider,
                    () -> new SkmCardConverter(appComponent.profileProvider.get()),
                    () -> new SkmCardImagesConverter(new SkmImageFileStore(appComponent.contextProvider.get())),
                    RedirectMapper::new);
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
                fragment.imageLoader = new GlideImageLoader(appComponent.contextProvider.get());
            };
        }

        @Override
        public SkmSearchStudentComponent plusSearchStudent(ActivityCallback callback) {
            UniversitiesArgsParser argsReader = new UniversitiesArgsParser();
            Provider<RegistrationUseCase> interactorProvider = DependencyFactory5.create(repositoryProvider, () -> argsReader.readUniversitiesParams(callback.getBundle()));
            Provider<ru.solvovo.mpgu4.feature.skm.pages.searchstudent.presentation.mvp.SkmSearchStudentPresenter> presenterProvider = () -> {
                ru.solvovo.mpgu4.feature.skm.pages.searchstudent.presentation.mvp.SkmSearchStudentPresenter presenter = new ru.solvovo.mpgu4.feature.skm.pages.searchstudent.presentation.mvp.SkmSearchStudentPresenter(
                        appComponent.profileProvider.get(), appComponent.provideRouterProvider.get());
                SearchStudentBinder.setStudent(presenter, interactorProvider.get());
                return presenter;
            };
            return fragment -> SkmSearchStudentFragmentInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public CardDetailsCallback cardDetailsComponent(ActivityCallback callback) {
            SocialCardArgsReader argsReader = new SocialCardArgsReader();
            Provider<SkmCardDetailsPresenter> presenterProvider = SkmCardDetailsPresenterFactory.create(
                    () -> new CardInteractor(repositoryProvider.get()),
                    () -> argsReader.readSocialCard(callback.getBundle()),
                    appComponent.provideRouterProvider);
            return fragment -> {
                SkmCardDetailsInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
                SkmCardDetailsInjector.injectAnalyticsTracker(fragment, appComponent.analyticsTrackerProvider.get());
            };
        }

        @Override
        public SkmDiscountSizeInjector plusDiscount(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.skm.pages.discount.mvp.SkmDiscountSizePresenter> presenterProvider = SkmDiscountSizePresenterFactory.create(
                    appComponent.provideRouterProvider,
                    BundleProvider.create(new PartnerFilterExtractor(), callback::getBundle));
            return fragment -> fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
        }

        @Override
        public SkmCheckListener checkComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.skm.pages.check.mvp.SkmCheckPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.skm.pages.check.mvp.SkmCheckPresenter(
                    EduRepositoryModuleFactory.newInstance(repositoryProvider.get()),
                    appComponent.provideRouterProvider.get(),
                    appComponent.profileProvider.get(),
                    appComponent.analyticsTrackerProvider.get());
            return fragment -> {
                SkmCheckInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
                SkmCheckInjector.injectProvider(fragment, new PaginatedListBuilder<>());
                SkmCheckInjector.injectCallback(fragment, appComponent.provideResourcesProvider.get());
            };
        }
    }

    private static final class PayWebComponentImpl implements PayWebComponent {

        private final DaggerAppComponent appComponent;

        PayWebComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PayStartedInjector plus(ActivityCallback callback) {
            Provider<SourceRepository> payWebRepositoryProvider = DoubleCheck.provider(() -> appComponent.appModule.provideAuthService(appComponent.appModule.provideApiSourceV2(), appComponent.retrofitProvider.get()));
            Provider<RemoteRequestService> gatewayProvider = GatewayFactory.create(appComponent.repositoryModule, payWebRepositoryProvider);
            PresenterFactory4 viewModelModule = PresenterFactory4.create(() -> appComponent.repositoryModule.providePayment(payWebRepositoryProvider.get()), gatewayProvider, appComponent.provideRouterProvider);
            return new PayStartedInjector() {
                @Override
                public void inject(PayStartedFragment fragment) {
                    ListenerBinder2.bindListener(fragment, BundleFactory8.provideFactory(viewModelModule).get());
                }

                @Override
                public void inject(PayPaymentFragment fragment) {
                    fragment.setRegisterPayments(gatewayProvider.get());
                }
            };
        }
    }

    private static final class ProfileComponentImpl implements ComponentModules {

        private final DaggerAppComponent appComponent;

        ProfileComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        private BaseViewModelFactory apartmentViewModelFactory() {
            java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModels = new java.util.HashMap<>();
            viewModels.put(SelectionViewModel.class, SelectionViewModel::new);
            viewModels.put(AddressSearchViewModel.class, () -> new AddressSearchViewModel(appComponent.provideRouterProvider.get()));
            viewModels.put(ProfileEditApartmentViewModel.class, (Provider) ProfileEditApartmentViewModelFactory.create(
                    CardProviderFactory.create(appComponent.repositoryModule, appComponent.profileProvider),
                    () -> new ApartmentProvider(appComponent.profileProvider.get()),
                    ApiProviderFactory2.create(appComponent.repositoryModule, appComponent.profileProvider),
                    appComponent.provideRouterProvider));
            return new BaseViewModelFactory(viewModels);
        }

        private static Patient selectedPatient(ActivityCallback callback) {
            Bundle arguments = callback.getBundle();
            Object patient = arguments != null ? arguments.get("selectedPatient") : null;
            return patient instanceof Patient ? (Patient) patient : null;
        }

        private static String selectedPatientId(ActivityCallback callback) {
            Bundle arguments = callback.getBundle();
            String patientId = arguments != null ? arguments.getString("selectedPatient") : null;
            return patientId != null ? patientId : "";
        }

        @Override
        public ChildrenModule createChildrenModule(ActivityCallback activityCallback) {
            return new ChildrenModule() {
            };
        }

        @Override
        public PaymentModule createPaymentModule(ActivityCallback activityCallback) {
            return new PaymentModule() {
            };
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
            FieldInjector5.injectGson(fragment, appComponent.gsonProvider.get());
            FieldInjector5.injectConverter(fragment, appComponent.provideRouterProvider.get());
        }

        @Override
        public ResultCallback5 getNavigationModule() {
            return fragment -> inject(fragment);
        }

        @Override
        public ErrorCallback createLimitModule(ActivityCallback activityCallback) {
            return fragment -> ServiceFieldInjector.injectSelector(fragment, new PatientPresenter(fragment, new DateFormatterHolder(), selectedPatientId(activityCallback), appComponent.provideRouterProvider.get(), appComponent.profileProvider.get()));
        }

        @Override
        public ResultCallback11 createProfileModule(ActivityCallback activityCallback) {
            return fragment -> fragment.gson = appComponent.gsonProvider.get();
        }

        @Override
        public AccountDeletionCallback createSubscriptionModule(ActivityCallback activityCallback) {
            Provider<ru.solvovo.mpgu4.feature.auth.pages.accountdeletion.mvp.AccountDeletionPresenter> presenterProvider = AccountDeletionPresenterFactory.create(
                    () -> new AccountInteractor(appComponent.authClientProvider.get()),
                    appComponent.sessionStorageProvider,
                    appComponent.schedulerProvider);
            return fragment -> AccountDeletionInjector.injectDaggerPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public ProfilePatientListComponent inject(ActivityCallback activityCallback) {
            java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModels = new java.util.HashMap<>();
            viewModels.put(ProfilePatientListViewModel.class, () -> new ProfilePatientListViewModel(appComponent.profileProvider.get(), appComponent.provideRouterProvider.get(), appComponent.analyticsTrackerProvider.get()));
            return fragment -> fragment.viewModelFactory = new BaseViewModelFactory(viewModels);
        }

        @Override
        public ProfileApartmentComponent plus(ActivityCallback activityCallback) {
            return new ProfileApartmentComponent() {
                @Override
                public void inject(ProfileEditApartmentFragment fragment) {
                    fragment.viewModelFactory = apartmentViewModelFactory();
                    fragment.analytics = appComponent.analyticsTrackerProvider.get();
                }

                @Override
                public void inject(ProfileAddressSearchFragment fragment) {
                    fragment.analytics = appComponent.analyticsTrackerProvider.get();
                    fragment.viewModelFactory = apartmentViewModelFactory();
                }

                @Override
                public void inject(PatientEditFragment fragment) {
                    FormStateSetters.setHandler(fragment, appComponent.analyticsTrackerProvider.get());
                    FormStateSetters.setWidget(fragment, new PatientFormPresenter(ClientFactory2.provideClient(new ClientModule(), fragment), new DateFormatterHolder(), appComponent.profileProvider.get(), fragment::getLifecycle, selectedPatient(activityCallback), appComponent.provideRouterProvider.get()));
                }
            };
        }

        @Override
        public void inject(ProfileSettingsFragment fragment) {
            ProfileSettingsFragmentMembersInjector.injectDialogs(fragment, appComponent.logoutEventsProvider.get());
            ProfileSettingsFragmentMembersInjector.injectTracker(fragment, appComponent.authRepositoryProvider.get());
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
            this.logShareServiceProvider = ContextModuleFactory.create(new LoggerFactory(), appComponent.contextProvider,
                    () -> new LogFormatter(appComponent.networkModule.provideJsonService(), new DateFormatterHolder()), () -> new ClipboardWriter(appComponent.contextProvider.get()));
        }

        @Override
        public LoggerListComponent createListComponent(ActivityCallback callback) {
            Provider<LoggerListPresenter> presenterProvider = LoggerListPresenterFactory.create(appComponent.appDatabaseProvider, () -> new RouterResultNavigator(appComponent.provideRouterProvider.get()), appComponent.schedulerProvider, logShareServiceProvider);
            return fragment -> fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public LoggerDetailsComponent detailsComponent(ActivityCallback callback) {
            Provider<LoggerDetailsPresenter> presenterProvider = LoggerDetailsPresenterFactory.create(appComponent.logDaoProvider::get, logShareServiceProvider::get,
                    appComponent.schedulerProvider::get, JsonService::new, () -> new UidParamReader().getUid(callback.getBundle()));
            return fragment -> LoggerDetailsFragmentInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
        }
    }

    private static final class EdcComponentImpl implements ActivityComponent {

        private final DaggerAppComponent appComponent;

        EdcComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        private BaseViewModelFactory emergencyRequestViewModelFactory() {
            java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModels = new java.util.HashMap<>();
            viewModels.put(EmergencyRequestViewModel.class, (Provider) StoreProviderFactory.create(ResultProvider2.create(appComponent.repositoryModule, appComponent.provideRouterProvider)));
            return new BaseViewModelFactory(viewModels);
        }

        private EdcRepository edcRepository() {
            return appComponent.appModule.provideApiService(appComponent.appModule.provideApiSource(), appComponent.retrofitProvider.get());
        }

        private BaseViewModelFactory defectViewModelFactory() {
            java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModels = new java.util.HashMap<>();
            viewModels.put(DefectViewModel.class, () -> new DefectViewModel(ModuleProvider.provide(appComponent.repositoryModule, edcRepository()), ResultProvider2.provideResult(appComponent.repositoryModule, appComponent.provideRouterProvider.get())));
            return new BaseViewModelFactory(viewModels);
        }

        private BaseViewModelFactory selectAddressViewModelFactory() {
            java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModels = new java.util.HashMap<>();
            viewModels.put(EdcSelectAddressViewModel.class, () -> {
                RepositoryModule repositoryModule = appComponent.repositoryModule;
                ProfileProvider profileProvider = appComponent.profileProvider.get();
                return new EdcSelectAddressViewModel(
                        appComponent.schedulerProvider.get(),
                        ServiceFactory13.provideService(repositoryModule,
                                RepositoryProviderFactory.provideRepository(repositoryModule, profileProvider),
                                ClientFactory3.provideInstance(repositoryModule, profileProvider),
                                RepositoryProvider3.provide(repositoryModule, edcRepository()),
                                repositoryModule.provideProfileAddressSearch(ru.solvovo.mpgu3.profile.api.ProfileApi::searchAddress)),
                        ResultProvider2.provideResult(repositoryModule, appComponent.provideRouterProvider.get()));
            });
            return new BaseViewModelFactory(viewModels);
        }

        private BaseViewModelFactory newRequestViewModelFactory() {
            java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModels = new java.util.HashMap<>();
            viewModels.put(EdcNewRequestViewModel.class, () -> {
                RepositoryModule repositoryModule = appComponent.repositoryModule;
                ProfileProvider profileProvider = appComponent.profileProvider.get();
                return new EdcNewRequestViewModel(
                        ServiceFactory22.provideService(repositoryModule, profileProvider),
                        ApiProviderFactory2.provideComplex(repositoryModule, profileProvider),
                        new ApartmentProvider(profileProvider),
                        ServiceProviderFactory6.provide(repositoryModule, edcRepository()),
                        ApartmentFactoryProviderFactory.provide(repositoryModule, DependencyFactory4.provide(repositoryModule)));
            });
            return new BaseViewModelFactory(viewModels);
        }

        @Override
        public AddressInjector callback(ActivityCallback callback) {
            return fragment -> {
                FragmentInjector3.injectViewModelFactory(fragment, emergencyRequestViewModelFactory());
                FragmentInjector3.injectAnalytics(fragment, appComponent.analyticsTrackerProvider.get());
            };
        }

        @Override
        public ServiceInfoInjector withCallback(ActivityCallback callback) {
            return fragment -> fragment.analytics = appComponent.analyticsTrackerProvider.get();
        }

        @Override
        public SelectAddressInjector plus(ActivityCallback callback) {
            return fragment -> {
                fragment.viewModelFactory = selectAddressViewModelFactory();
                fragment.schedulerProvider = appComponent.schedulerProvider.get();
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
            };
        }

        @Override
        public SelectDefectInjector fragmentComponent(ActivityCallback callback) {
            return fragment -> fragment.viewModelFactory = defectViewModelFactory();
        }

        @Override
        public SearchDefectInjector searchDefectComponent(ActivityCallback callback) {
            return fragment -> {
                fragment.viewModelFactory = defectViewModelFactory();
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
            };
        }

        @Override
        public NewRequestInjector plus(EdcNewRequestModule module) {
            return fragment -> {
                fragment.imageLoader = new GlideImageLoader(appComponent.contextProvider.get());
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
                fragment.viewModelFactory = newRequestViewModelFactory();
                fragment.galleryContract = new PhotoPickerHelper();
            };
        }
    }

    private final class ChargeDataSourceImpl implements ChargeDataSource {

        private final EpdArgumentsReader argumentsReader = new EpdArgumentsReader();

        private final SelectionArgsReader selectionArgsReader = new SelectionArgsReader();

        private Bundle arguments(ActivityCallback activity) {
            Bundle arguments = activity.getBundle();
            return arguments != null ? arguments : new Bundle();
        }

        @Override
        public EpdDetailsFragmentInjector getChargeInfo(ActivityCallback activity) {
            Provider<ru.solvovo.mpgu4.feature.epd.pages.details.presentation.mvp.EpdDetailsPresenter> presenterProvider = EpdDetailsPresenterFactory.create(
                    () -> new EpdDetailsInteractorImpl(chargesRepositoryProvider.get(), new EpdPaymentRepository(appModule.provideUtilsService(serverRepositoryProvider.get(), retrofitProvider.get()))),
                    schedulerProvider,
                    ModelBundleProvider.create(selectionArgsReader, () -> arguments(activity)),
                    () -> argumentsReader.getApartment(arguments(activity)),
                    () -> argumentsReader.getDate(arguments(activity)),
                    provideResourcesProvider,
                    provideRouterProvider);
            return instance -> {
                EpdDetailsInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
                EpdDetailsInjector.injectResourcesProvider(instance, provideResourcesProvider.get());
                EpdDetailsInjector.injectMoneyFormatter(instance, new MoneyFormatter());
                EpdDetailsInjector.injectDirector(instance, selectionArgsReader.createLoader());
                EpdDetailsInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider)::get);
            };
        }

        @Override
        public EpdTabsInjector getPaymentInfo(ActivityCallback activity) {
            Provider<ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs.mvp.EpdEEpdTabsPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs.mvp.EpdEEpdTabsPresenter(
                    argumentsReader.createSource(serverRepositoryProvider.get().provideEEpdRepository(retrofitProvider.get())),
                    argumentsReader.getApartment(arguments(activity)),
                    argumentsReader.getDate(arguments(activity)),
                    argumentsReader.getEpdType(arguments(activity)));
            return epdTabsFragment -> EpdEEpdTabsBinder.setPresenterProvider(epdTabsFragment, DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public EpdSummInjector getAccrualInfo(ActivityCallback activity) {
            Provider<ru.solvovo.mpgu4.feature.epd.pages.eepd.summ.mvp.EpdEEpdSummPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.epd.pages.eepd.summ.mvp.EpdEEpdSummPresenter(
                    arguments(activity).getString("section"), gsonProvider.get());
            return fragment -> {
                EpdSummInjector2.injectItems(fragment, ProviderFactory.provide(new EpdModule()));
                EpdSummInjector2.injectTags(fragment, new PaginatedListBuilder<>());
                EpdSummInjector2.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
            };
        }

        @Override
        public FragmentCallback getBalanceInfo(ActivityCallback activity) {
            Provider<ru.solvovo.mpgu4.feature.epd.pages.eepd.info.mvp.EpdEEpdInfoPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.epd.pages.eepd.info.mvp.EpdEEpdInfoPresenter(
                    arguments(activity).getString("section"), gsonProvider.get());
            return epdEEpdInfoFragment -> {
                epdEEpdInfoFragment.director = new PaginatedListBuilder<>();
                epdEEpdInfoFragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
            };
        }

        @Override
        public EpdListInjector getMeterInfo(ActivityCallback activity) {
            Provider<ru.solvovo.mpgu4.feature.epd.pages.list.presentation.mvp.EpdListPresenter> presenterProvider = EpdListPresenterFactory.create(
                    RepositoryFactory7.create(argumentsReader, () -> serverRepositoryProvider.get().provideEEpdRepository(retrofitProvider.get()), () -> new EpdPaymentRepository(appModule.provideUtilsService(serverRepositoryProvider.get(), retrofitProvider.get()))),
                    schedulerProvider,
                    ApartmentFactory2.create(new BookingArgsReader(), () -> arguments(activity)),
                    () -> argumentsReader.getDate(arguments(activity)),
                    provideResourcesProvider,
                    provideRouterProvider);
            return fragment -> {
                EpdListFragmentInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
                EpdListFragmentInjector.injectFactory(fragment, WmProviderFactory.provide(argumentsReader));
                EpdListFragmentInjector.injectResources(fragment, provideResourcesProvider.get());
            };
        }
    }

    private static final class PayComponentImpl implements PayComponent {

        private final DaggerAppComponent appComponent;

        private final PayModule payModule;

        private final Provider<PayApi> payApiProvider;

        private final Provider<PayInteractorImpl> payInteractorProvider;

        private final Provider<qq.PaymentStateProvider> paymentStateProvider;

        PayComponentImpl(DaggerAppComponent appComponent, PayModule payModule) {
            this.appComponent = appComponent;
            this.payModule = payModule;
            this.payApiProvider = DoubleCheck.provider(() -> new Retrofit.Builder().baseUrl(appComponent.hostProvider.get().getUrl())
                    .client(appComponent.okHttpClientProvider.get()).addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create())
                    .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()))
                    .build().create(PayApi.class));
            this.payInteractorProvider = DoubleCheck.provider(() -> new PayInteractorImpl(payApiProvider.get(), payModule.provideExtras(),
                    appComponent.retrofitProvider.get().baseUrl().toString()));
            this.paymentStateProvider = DoubleCheck.provider(() -> new qq.PaymentStateProvider(appComponent.provideResourcesProvider.get()));
        }

        private static Bundle pageArguments(androidx.fragment.app.Fragment fragment) {
            Bundle arguments = fragment.getArguments();
            return arguments != null ? arguments : new Bundle();
        }

        private PaymentController paymentController(androidx.fragment.app.Fragment fragment, IFrameCheck3ds iframe) {
            return new PayPaymentController(fragment, iframe, payInteractorProvider.get(), appComponent.schedulerProvider.get(),
                    appComponent.provideRouterProvider.get(), paymentStateProvider.get());
        }

        private qq.ConverterFactory converterFactory() {
            return new qq.ConverterFactory(appComponent.provideResourcesProvider.get(), new CommissionCalculator());
        }

        private PaymentStateModel paymentState(androidx.fragment.app.Fragment fragment) {
            PaymentStateModel state = pageArguments(fragment).getParcelable("payPaymentInfoViewModel");
            return state != null ? state : paymentStateProvider.get().paymentInfo();
        }

        private PayAnalyticsModel analyticsModel() {
            Bundle extras = payModule.provideExtras();
            return extras != null ? extras.getParcelable("analyticsModel") : null;
        }

        @Override
        public PayCardComponent plus(PayCardPreseneterModule module) {
            IFrameCheck3ds iframe = new IFrameCheck3ds();
            Provider<ru.solvovo.mpgu4.feature.pay.pages.card.mvp.PayCardPresenter> presenterProvider = () -> {
                Bundle arguments = pageArguments(module.provideFragment());
                PayCardScreenModel pageModel = (PayCardScreenModel) arguments.getSerializable("payCardScreenModel");
                PayCardPaymentModel paymentModel = (PayCardPaymentModel) arguments.getSerializable("payCardModel");
                if (pageModel == null) {
                    throw new ru.solvovo.mpgu4.entities.DefaultArgumentException("payCardScreenModel");
                }
                if (paymentModel == null) {
                    throw new ru.solvovo.mpgu4.entities.DefaultArgumentException("payCardModel");
                }
                return new ru.solvovo.mpgu4.feature.pay.pages.card.mvp.PayCardPresenter(pageModel, paymentModel,
                        new qq.PayMainInteractorImpl(payApiProvider.get(), payInteractorProvider.get(), paymentModel.getInstrument()),
                        payInteractorProvider.get(), paymentController(module.provideFragment(), iframe), appComponent.schedulerProvider.get(),
                        appComponent.provideRouterProvider.get(), new CommissionCalculator(), paymentStateProvider.get());
            };
            return fragment -> {
                fragment.resourcesProvider = appComponent.provideResourcesProvider.get();
                fragment.iframe = iframe;
                fragment.daggerPresenter = DoubleCheck.provider(presenterProvider);
            };
        }

        @Override
        public PayMainCardComponent plus(PayMainCardModule module) {
            IFrameCheck3ds iframe = new IFrameCheck3ds();
            Provider<ru.solvovo.mpgu4.feature.pay.pages.main.mvp.presenter.PayMainCardPresenter> presenterProvider = () ->
                    new ru.solvovo.mpgu4.feature.pay.pages.main.mvp.presenter.PayMainCardPresenter(
                            new qq.PayMainInteractorImpl(payApiProvider.get(), payInteractorProvider.get(), ru.solvovo.paysdk.entities.PaymentInstrument.CARD),
                            payInteractorProvider.get(), appComponent.schedulerProvider.get(), paymentController(module.provideFragment(), iframe),
                            appComponent.provideResourcesProvider.get(), appComponent.provideRouterProvider.get(), converterFactory(),
                            new CommissionCalculator(), paymentStateProvider.get());
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.provider(presenterProvider);
                fragment.schedulerProvider = appComponent.schedulerProvider.get();
                fragment.resourcesProvider = appComponent.provideResourcesProvider.get();
                fragment.director = new qq.ListDirector<>();
                fragment.cardScanner = new qq.CardScanner();
                fragment.iframeCard = iframe;
            };
        }

        @Override
        public PayMainSmsComponent plus(PayMainSmsModule module) {
            Provider<ru.solvovo.mpgu4.feature.pay.pages.main.mvp.presenter.PayMainSmsPresenter> presenterProvider = () ->
                    new ru.solvovo.mpgu4.feature.pay.pages.main.mvp.presenter.PayMainSmsPresenter(
                            new qq.PayMainInteractorImpl(payApiProvider.get(), payInteractorProvider.get(), null),
                            payInteractorProvider.get(), appComponent.schedulerProvider.get(),
                            paymentController(module.provideFragment(), new IFrameCheck3ds()),
                            appComponent.provideResourcesProvider.get(), appComponent.provideRouterProvider.get(), converterFactory(),
                            new CommissionCalculator(), paymentStateProvider.get());
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.provider(presenterProvider);
                fragment.resourcesProvider = appComponent.provideResourcesProvider.get();
            };
        }

        @Override
        public PayInfoComponent fragmentComponent(PayFragmentModule module) {
            return new PayInfoComponent() {
                @Override
                public void inject(ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.fragment.PayPaymentInfoStatusFragment fragment) {
                    fragment.daggerPresenter = DoubleCheck.provider(() -> new ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.mvp.presenter.PayPaymentInfoStatusPresenter(
                            appComponent.schedulerProvider.get(), analyticsModel(), paymentState(module.provideFragment()),
                            appComponent.analyticsTrackerProvider.get(), payInteractorProvider.get(),
                            new RouterResultNavigator(appComponent.provideRouterProvider.get()),
                            (int) pageArguments(module.provideFragment()).getDouble("amount"), paymentStateProvider.get()));
                }

                @Override
                public void inject(ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.fragment.PayPaymentInfoErrorFragment fragment) {
                    fragment.daggerPresenter = DoubleCheck.provider(() -> new ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.mvp.presenter.PayPaymentInfoErrorPresenter(
                            appComponent.schedulerProvider.get(), analyticsModel(), paymentState(module.provideFragment()),
                            appComponent.analyticsTrackerProvider.get(), payInteractorProvider.get(),
                            new RouterResultNavigator(appComponent.provideRouterProvider.get()), paymentStateProvider.get()));
                }
            };
        }

        @Override
        public PayWebViewComponent plus(PayWebViewModule module) {
            Provider<ru.solvovo.mpgu4.feature.pay.pages.webview.mvp.PayWebViewPresenter> presenterProvider = () -> {
                Bundle arguments = pageArguments(module.provideFragment());
                String redirectUrl = arguments.getString("redirectUrl");
                if (redirectUrl == null) {
                    throw new ru.solvovo.mpgu4.entities.DefaultArgumentException("redirectUrl");
                }
                return new ru.solvovo.mpgu4.feature.pay.pages.webview.mvp.PayWebViewPresenter(
                        new PayWebViewModel(arguments.getString("url"), arguments.getString("postData")),
                        new RouterResultNavigator(appComponent.provideRouterProvider.get()), paymentStateProvider.get(), redirectUrl);
            };
            return fragment -> {
                Provider<ru.solvovo.mpgu4.feature.pay.pages.webview.mvp.PayWebViewPresenter> presenter = DoubleCheck.provider(presenterProvider);
                fragment.daggerPresenter = presenter::get;
            };
        }

        @Override
        public PayRequisitesComponent requisitesComponent(PayFragmentModule module) {
            Provider<ru.solvovo.mpgu4.feature.pay.pages.requisites.mvp.PayRequisitesPresenter> presenterProvider = () -> {
                Bundle arguments = module.provideFragment().getArguments();
                RequisitesDataModel requisites = arguments != null ? arguments.getParcelable("paymentRequisites") : null;
                if (requisites == null) {
                    throw new ru.solvovo.mpgu4.entities.DefaultArgumentException("paymentRequisites");
                }
                return new ru.solvovo.mpgu4.feature.pay.pages.requisites.mvp.PayRequisitesPresenter(requisites);
            };
            return fragment -> fragment.daggerPresenter = DoubleCheck.provider(presenterProvider);
        }
    }

    private static final class AccrualsComponentImpl implements ScreenComponentFactory {

        private final DaggerAppComponent appComponent;

        AccrualsComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        private static Bundle arguments(ActivityCallback callback) {
            Bundle arguments = callback.getBundle();
            return arguments != null ? arguments : new Bundle();
        }

        private static AccrualsCharge charge(ActivityCallback callback) {
            return new BundleArgs().getAccrualsDetails(arguments(callback));
        }

        private static SelectionValue chargeType(ActivityCallback callback) {
            return BundleFactory6.provideInstance(new BundleArgs(), arguments(callback));
        }

        private static AccrualsMesCharge mesCharge(ActivityCallback callback) {
            AccrualsMesCharge charge = arguments(callback).getParcelable("accrualsDetailsDataKey");
            if (charge == null) {
                throw new ru.solvovo.mpgu4.entities.DefaultArgumentException("accrualsDetailsDataKey");
            }
            return charge;
        }

        @Override
        public AccrualsMainInjector addMainCallback(ActivityCallback callback) {
            Provider<AccrualsLoader> loaderProvider = ServiceInfoFactory.create(
                    appComponent.chargesRepositoryProvider,
                    appComponent.paymentUpdaterProvider,
                    () -> BundleArgsReader2.INSTANCE.readAccrualsChargeType(arguments(callback)),
                    PreferencesFactory2.create(appComponent.dataModule::sharedPreferences),
                    () -> BundleArgsReader2.INSTANCE.readChargesGroups(arguments(callback)),
                    () -> BundleArgsReader2.INSTANCE.readAccrualsFlatId(arguments(callback)),
                    () -> BundleArgsReader2.INSTANCE.readAccrualsStartDate(arguments(callback)),
                    () -> BundleArgsReader2.INSTANCE.readAccrualsEndDate(arguments(callback)));
            Provider<TabController> tabControllerProvider = () -> () -> {
            };
            Provider<ru.solvovo.mpgu4.feature.accruals.pages.main.presentation.AccrualsMainPresenter> presenterProvider = AccrualsMainPresenterFactory.create(
                    loaderProvider,
                    appComponent.schedulerProvider,
                    MoneyFormatterFactory.create(MoneyFormatter::new),
                    NavigatorFactory2.create(appComponent.provideRouterProvider::get),
                    tabControllerProvider);
            return fragment -> {
                AccrualsMainFragmentInjector.injectFactory(fragment, appComponent.analyticsTrackerProvider.get());
                AccrualsMainFragmentInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
            };
        }

        @Override
        public AccrualsOtherDetailsInjector createAccrualsOtherDetailsInjector(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.accruals.pages.otherdetails.presentation.AccrualsOtherDetailsPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.accruals.pages.otherdetails.presentation.AccrualsOtherDetailsPresenter(
                    new OtherDetailsInteractor(appComponent.paymentUpdaterProvider.get(), charge(callback), chargeType(callback)),
                    appComponent.schedulerProvider.get(),
                    new PaymentRouter2(appComponent.provideRouterProvider.get()),
                    new AccrualsListBuilder2(new DateFormatterHolder(), new MoneyFormatter()));
            return page -> AccrualsOtherDetailsInjector2.setPresenter(page, DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public AccrualsDogmDetailsInjector dogmDetailsComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails.presentation.AccrualsDogmDetailsPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails.presentation.AccrualsDogmDetailsPresenter(
                    new PaymentCharge2(appComponent.paymentUpdaterProvider.get(), charge(callback)),
                    appComponent.schedulerProvider.get(),
                    new PaymentRouter(appComponent.provideRouterProvider.get()),
                    new AccrualsListBuilder(new DateFormatterHolder(), new MoneyFormatter()));
            return fragment -> PresenterInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public AccrualsSearchByUINInjector searchByUinComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.accruals.pages.searchbyuin.presentation.AccrualsSearchByUINPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.accruals.pages.searchbyuin.presentation.AccrualsSearchByUINPresenter(
                    new UinLookup(appComponent.chargesRepositoryProvider.get()),
                    appComponent.schedulerProvider.get(),
                    NavigatorFactory2.provideNavigator(appComponent.provideRouterProvider.get()));
            return fragment -> {
                fragment.daggerPresenter = DoubleCheck.lazy(presenterProvider)::get;
                fragment.resourcesProvider = appComponent.provideResourcesProvider.get();
            };
        }

        @Override
        public FinesDetailsBinder createFinesDetailsBinder(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.presentation.AccrualsFinesDetailsPresenter> presenterProvider = () -> {
                DateFormatterHolder dateFormatter = new DateFormatterHolder();
                return new ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.presentation.AccrualsFinesDetailsPresenter(
                        new ChargePaymentModel(appComponent.finesRepositoryProvider.get(), appComponent.paymentUpdaterProvider.get(), charge(callback), arguments(callback).getBoolean("isPayEnabledKey", true)),
                        appComponent.schedulerProvider.get(),
                        new ApiClient(appComponent.provideRouterProvider.get()),
                        new AccrualItemsMapper(dateFormatter, new MoneyFormatter()),
                        dateFormatter);
            };
            return fragment -> AccrualsFinesDetailsInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public AccrualsFsspDetailsInjector createAccrualsFsspDetailsInjector(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails.presentation.AccrualsFsspDetailsPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails.presentation.AccrualsFsspDetailsPresenter(
                    new PaymentInteractor2(appComponent.chargesRepositoryProvider.get(), appComponent.paymentUpdaterProvider.get(), charge(callback)),
                    appComponent.schedulerProvider.get(),
                    new PaymentRouter3(appComponent.provideRouterProvider.get()),
                    new AccrualsListBuilder3(new DateFormatterHolder(), new MoneyFormatter()));
            return fragment -> AccrualsFsspDetailsInjector2.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public AccrualsMesDetailsListener createAccrualsMesDetailsListener(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.accruals.pages.mesdetails.presentation.AccrualsMesDetailsPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.accruals.pages.mesdetails.presentation.AccrualsMesDetailsPresenter(
                    new PaymentCharge(appComponent.paymentUpdaterProvider.get(), mesCharge(callback)),
                    appComponent.schedulerProvider.get(),
                    new PaymentRouter2(appComponent.provideRouterProvider.get()),
                    new AccrualDetailsBuilder(appComponent.provideResourcesProvider.get(), new MoneyFormatter()));
            return screen -> {
                AccrualsMesDetailsInjector.injectPresenterProvider(screen, DoubleCheck.lazy(presenterProvider)::get);
                AccrualsMesDetailsInjector.injectNavigator(screen, new MoneyFormatter());
                AccrualsMesDetailsInjector.injectResourcesProvider(screen, appComponent.provideResourcesProvider.get());
            };
        }

        @Override
        public ApartmentDetailsListener createApartmentDetailsListener(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails.presentation.AccrualsApartmentDetailsPresenter> presenterProvider = () -> new ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails.presentation.AccrualsApartmentDetailsPresenter(
                    new PaymentCharge2(appComponent.paymentUpdaterProvider.get(), charge(callback)),
                    appComponent.schedulerProvider.get(),
                    new PaymentRouter4(appComponent.provideRouterProvider.get()),
                    new AccrualsListBuilder4(appComponent.provideResourcesProvider.get(), new DateFormatterHolder(), new MoneyFormatter()));
            return fragment -> ApartmentDetailsInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
        }
    }

    private static final class CguComponentImpl implements CguComponent {

        private final DaggerAppComponent appComponent;

        private final CguGraph graph;

        CguComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
            this.graph = new CguGraph(appComponent);
        }

        /**
         * The service centre booking's data layer and the state its pages share while the activity
         * lives: the chosen service, centre, district, stations, time and form values.
         */
        private static final class CguGraph {

            final Provider<CguRepository> repositoryProvider;

            final RecordStorage recordStorage = new RecordStorage();

            final ConfigStore serviceUpdater = new ConfigStore();

            final CenterUpdater centerUpdater = ConfigFactory.provide();

            final TimeUpdater timeUpdater = new TimeUpdater();

            final ListRecordUpdater listRecordUpdater = new ListRecordUpdater();

            final AuxiliaryValuesUpdater auxiliaryValuesUpdater = new AuxiliaryValuesUpdater();

            final Storage districtUpdater = new Storage();

            final StationsUpdater stationsUpdater = new StationsUpdater();

            CguGraph(DaggerAppComponent appComponent) {
                this.repositoryProvider = DoubleCheck.provider(() -> new CguRepositoryImpl(
                        PopupServiceProvider.provide(appComponent.appModule, appComponent.serverRepositoryProvider.get(), appComponent.retrofitProvider.get()),
                        appComponent.serverDateFormatterProvider.get()));
            }
        }

        private static Bundle cguArguments(ActivityCallback callback) {
            return callback.getBundle() != null ? callback.getBundle() : new Bundle();
        }

        @Override
        public CguCenterSelectComponent centerSelectComponent(ActivityCallback callback) {
            ConfigModule module = new ConfigModule();
            Provider<Bundle> bundleProvider = () -> cguArguments(callback);
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.centerselect.mvp.CguCenterSelectPresenter> presenterProvider = CguCenterSelectPresenterProvider.create(
                    appComponent.schedulerProvider,
                    ConfigModule_ProvideReceiptsDataSourceFactory.create(module, graph.repositoryProvider, () -> graph.stationsUpdater, () -> graph.districtUpdater, () -> graph.serviceUpdater),
                    () -> new CenterSelectRouter(appComponent.provideRouterProvider.get()),
                    ServiceFactory21.create(module, () -> ClientFactory7.provideClient(module, appComponent.provideResourcesProvider.get()),
                            appComponent.provideResourcesProvider),
                    ArgsProviderFactory2.create(module, bundleProvider),
                    LongArgumentProvider.create(module, bundleProvider),
                    FlagProvider2.create(module, bundleProvider),
                    BundleStringFactory5.create(module, bundleProvider));
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setDirector(ConfigFactory4.provideConfig(module));
                fragment.setResourcesProvider(appComponent.provideResourcesProvider.get());
            };
        }

        @Override
        public CguConfirmRecordInjector confirmRecordComponent(ActivityCallback callback) {
            AuxiliaryModule module = new AuxiliaryModule();
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.confirmrecord.presentation.mvp.CguConfirmRecordPresenter> presenterProvider = () -> {
                ParamConverter paramConverter = module.provideParamConverter();
                return new ru.solvovo.mpgu4.feature.cgu.pages.confirmrecord.presentation.mvp.CguConfirmRecordPresenter(
                        module.provideAuxiliaryInteractor(graph.repositoryProvider.get(), appComponent.profileProvider.get(), graph.recordStorage,
                                graph.serviceUpdater, graph.centerUpdater, graph.timeUpdater, graph.listRecordUpdater, graph.auxiliaryValuesUpdater),
                        module.provideAuxiliaryPresenter(
                                module.provideAuxiliaryFactory(appComponent.provideResourcesProvider.get(), new DateFormatterHolder()),
                                HeaderConverterFactory.provideInstance(module, paramConverter), module.provideItemConverter(paramConverter)),
                        module.provideAuxiliaryRouter(appComponent.provideRouterProvider.get()), appComponent.schedulerProvider.get());
            };
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setDirector(module.provideAuxiliaryRelay());
                fragment.setResourcesProvider(appComponent.provideResourcesProvider.get());
            };
        }

        @Override
        public CguRecordDetailInjector plusRecordDetailInfo(ActivityCallback callback) {
            ReservationModule module = new ReservationModule();
            Provider<ReportRepository> interactorProvider = DataFactory2.create(module, graph.repositoryProvider, DateFormatterHolder::new,
                    () -> module.getReservationCode(cguArguments(callback)), () -> module.getStartDate(cguArguments(callback)),
                    () -> graph.timeUpdater, () -> graph.listRecordUpdater);
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.recorddetailinfo.mvp.CguRecordDetailInfoPresenter> presenterProvider =
                    () -> new ru.solvovo.mpgu4.feature.cgu.pages.recorddetailinfo.mvp.CguRecordDetailInfoPresenter(
                            interactorProvider.get(), ModelProviderFactory.provide(module, appComponent.provideRouterProvider.get()),
                            appComponent.provideResourcesProvider.get(), appComponent.schedulerProvider.get(),
                            module.createFormatter(new DateTimeFormatHelper(new DateFormatterHolder(), appComponent.provideResourcesProvider.get())));
            return fragment -> fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public CguWorkingScheduleComponent workingScheduleModule(ActivityCallback callback) {
            WorkSchedulerFactory module = new WorkSchedulerFactory();
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.workingschedule.mvp.CguWorkingSchedulePresenter> presenterProvider =
                    () -> new ru.solvovo.mpgu4.feature.cgu.pages.workingschedule.mvp.CguWorkingSchedulePresenter(
                            ApiServiceFactory5.provideApi(module, module.parseWorkScheduler(cguArguments(callback)), graph.repositoryProvider.get()),
                            appComponent.schedulerProvider.get());
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setDirector(module.createQueue());
            };
        }

        @Override
        public CguServiceRegulationsComponent regulations(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.serviceregulations.mvp.CguServiceRegulationsPresenter> presenterProvider =
                    () -> new ru.solvovo.mpgu4.feature.cgu.pages.serviceregulations.mvp.CguServiceRegulationsPresenter(
                            cguArguments(callback).getString("descriptionKey"));
            return fragment -> fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public ServiceListCallback serviceList(ActivityCallback callback) {
            CguModule module = new CguModule();
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.servicelist.presentation.mvp.CguServiceListPresenter> presenterProvider = () -> {
                Bundle arguments = cguArguments(callback);
                ItemList3 services = (ItemList3) arguments.getParcelable("cguServices");
                return new ru.solvovo.mpgu4.feature.cgu.pages.servicelist.presentation.mvp.CguServiceListPresenter(
                        new CguServicesController(graph.repositoryProvider.get(), graph.recordStorage, graph.serviceUpdater,
                                services != null ? services.getItems() : null),
                        appComponent.schedulerProvider.get(), appComponent.provideRouterProvider.get(), new CguServiceConverterFactory(),
                        module.readPreviousScreen(arguments),
                        arguments.get("cguServiceIdKey") != null ? Long.valueOf(arguments.getLong("cguServiceIdKey")) : null);
            };
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setDirector(module.createResultHolder());
            };
        }

        @Override
        public CguMainComponent mainComponent(ActivityCallback callback) {
            ProvidersModule module = new ProvidersModule();
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.main.mvp.CguMainPresenter> presenterProvider =
                    () -> new ru.solvovo.mpgu4.feature.cgu.pages.main.mvp.CguMainPresenter(
                            module.provideProfileStore(appComponent.sessionStorageProvider.get()),
                            appComponent.schedulerProvider.get(), ProvideFactory.provide(module, appComponent.provideRouterProvider.get()));
            return fragment -> {
                CguMainFragmentInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
                CguMainFragmentInjector.injectStore(fragment, ApiServiceProvider2.provideService(module));
            };
        }

        @Override
        public CguSelectDateRecordComponent plusSelectDateRecord(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord.presentation.mvp.CguSelectDateRecordPresenter> presenterProvider = () -> {
                Bundle arguments = cguArguments(callback);
                // A missing case limit means the default of 20 cases.
                int maxMultiplier = arguments.get("cguMaxMultiplierKey") instanceof Integer ? arguments.getInt("cguMaxMultiplierKey") : 20;
                RecordListPresenter interactor = new RecordListPresenter(graph.repositoryProvider.get(),
                        arguments.getLong("cguServiceIdKey"), arguments.getLong("cguOfficeIdKey"), maxMultiplier,
                        arguments.getString("reservationCodeKey"), graph.timeUpdater, graph.listRecordUpdater, graph.recordStorage);
                return new ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord.presentation.mvp.CguSelectDateRecordPresenter(
                        interactor, appComponent.provideRouterProvider.get(), appComponent.schedulerProvider.get(),
                        arguments.getString("cguPreviousScreenKey"), arguments.getString("cguBackToScreenKey"));
            };
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setDirector(new PaginatedListBuilder<Slot>());
            };
        }

        @Override
        public SubwaySearchListener subwaySearchModule(ActivityCallback callback) {
            StationsModule module = new StationsModule();
            Provider<MeterDataSource> meterDataSourceProvider = MeterDataSourceFactory.create(module, graph.repositoryProvider, () -> graph.stationsUpdater);
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.subwaysearch.mvp.CguSubwaySearchPresenter> presenterProvider =
                    () -> new ru.solvovo.mpgu4.feature.cgu.pages.subwaysearch.mvp.CguSubwaySearchPresenter(
                            meterDataSourceProvider.get(),
                            appComponent.schedulerProvider.get(), appComponent.provideRouterProvider.get(),
                            appComponent.provideResourcesProvider.get(), module.readSelectedStations(cguArguments(callback)));
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setDirector(module.createState());
                fragment.setResourcesProvider(appComponent.provideResourcesProvider.get());
                fragment.setSchedulerProvider(appComponent.schedulerProvider.get());
            };
        }

        @Override
        public CguListRecordComponent listRecordComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.listrecord.mvp.CguListRecordPresenter> presenterProvider =
                    () -> new ru.solvovo.mpgu4.feature.cgu.pages.listrecord.mvp.CguListRecordPresenter(
                            new CguRecordsSource(graph.repositoryProvider.get(), appComponent.profileProvider.get(), graph.listRecordUpdater),
                            appComponent.schedulerProvider.get(), appComponent.provideRouterProvider.get(),
                            cguArguments(callback).getString("reservationCodeKey"));
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setRelativeDateFormatter(new DateTimeFormatHelper(new DateFormatterHolder(), appComponent.provideResourcesProvider.get()));
                fragment.setDirector(new PaginatedListBuilder<AppointmentData>());
            };
        }

        @Override
        public CguAddInfoFragmentInjector cguAddInfoComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.addinfo.mvp.CguAddInfoPresenter> presenterProvider = () -> {
                Bundle arguments = cguArguments(callback);
                AuxiliaryDataHolder auxiliaryData = (AuxiliaryDataHolder) arguments.getParcelable("auxiliaryDataKey");
                // Opened from the date page the form starts empty; the confirmation page asks for UPDATE.
                AddInfoMode mode = arguments.getSerializable("addInfoModeKey") instanceof AddInfoMode
                        ? (AddInfoMode) arguments.getSerializable("addInfoModeKey") : AddInfoMode.CREATE;
                return new ru.solvovo.mpgu4.feature.cgu.pages.addinfo.mvp.CguAddInfoPresenter(
                        new FormFieldStore(new ActionMapperImpl(), graph.recordStorage, graph.auxiliaryValuesUpdater),
                        appComponent.provideRouterProvider.get(), new DateFormatterHolder(), new FormItemModelConverterFactory(),
                        auxiliaryData != null ? auxiliaryData.auxiliaryData : new java.util.ArrayList<Timetable>(), mode,
                        arguments.getString("cguPreviousScreenKey"), arguments.getString("cguBackToScreenKey"));
            };
            return fragment -> fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public CguServiceSelectionComponent selection(ActivityCallback callback) {
            CguModule module = new CguModule();
            Provider<CguInteractor> interactorProvider = DependencyFactory3.create(module, graph.repositoryProvider, () -> graph.recordStorage,
                    () -> module.readBookingFlag(cguArguments(callback)), () -> graph.serviceUpdater);
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp.CguServiceSelectionPresenter> presenterProvider = () -> {
                Bundle arguments = cguArguments(callback);
                // readServiceId gives -1 for a missing id, which means nothing was chosen yet.
                long serviceId = module.readServiceId(arguments);
                return new ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp.CguServiceSelectionPresenter(
                        interactorProvider.get(), appComponent.schedulerProvider.get(), appComponent.provideRouterProvider.get(),
                        new CguServiceConverterFactory(), appComponent.provideResourcesProvider.get(), module.readBookingFlag(arguments),
                        module.readPreviousScreen(arguments), serviceId != -1L ? Long.valueOf(serviceId) : null);
            };
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setDirector(module.createResultHolder());
            };
        }

        @Override
        public CguDetailsInfoInjector detailsInfoComponent(ActivityCallback callback) {
            CguModule2 detailsModule = new CguModule2();
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.detailsinfo.mvp.CguDetailsInfoPresenter> presenterProvider = () -> {
                Bundle arguments = cguArguments(callback);
                return new ru.solvovo.mpgu4.feature.cgu.pages.detailsinfo.mvp.CguDetailsInfoPresenter(
                        ModuleProvider3.provide(detailsModule, graph.repositoryProvider.get(), graph.serviceUpdater, graph.centerUpdater,
                                graph.recordStorage, appComponent.profileProvider.get()),
                        appComponent.schedulerProvider.get(),
                        ServiceFactory20.provideInstance(detailsModule, appComponent.provideRouterProvider.get(), detailsModule.getBackToScreen(arguments)),
                        new CenterDetailsMapper(), detailsModule.provideResourceMapper(appComponent.provideResourcesProvider.get()),
                        LongProviderFactory.provide(detailsModule, arguments),
                        SessionIdFactory.provide(detailsModule, arguments),
                        BundleStringProvider8.provide(detailsModule, arguments), detailsModule.getBackToScreen(arguments));
            };
            return fragment -> {
                CguDetailsInfoFragmentInjector.injectPresenter(fragment, DoubleCheck.lazy(presenterProvider)::get);
                CguDetailsInfoFragmentInjector.injectRouter(fragment, appComponent.provideResourcesProvider.get());
            };
        }

        @Override
        public CguCreateRecordInjector createRecordComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.createrecord.mvp.CguCreateRecordPresenter> presenterProvider =
                    () -> new ru.solvovo.mpgu4.feature.cgu.pages.createrecord.mvp.CguCreateRecordPresenter(new CguCreateRecordInteractorImpl());
            return fragment -> fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
        }

        @Override
        public CguDistrictSearchComponent districtSearchComponent(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.cgu.pages.districtsearch.mvp.CguDistrictSearchPresenter> presenterProvider =
                    () -> new ru.solvovo.mpgu4.feature.cgu.pages.districtsearch.mvp.CguDistrictSearchPresenter(
                            RepositoryProvider5.provide(new RepositoryFactory5(), graph.repositoryProvider.get(), graph.districtUpdater),
                            appComponent.schedulerProvider.get(), appComponent.provideRouterProvider.get(),
                            appComponent.provideResourcesProvider.get());
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setDirector(new PaginatedListBuilder<CguDistrictModel>());
                fragment.setSchedulerProvider(appComponent.schedulerProvider.get());
            };
        }
    }

    private static final class EmiasComponentImpl implements HandlerFactory {

        private final DaggerAppComponent appComponent;

        private final EmiasGraph graph;

        EmiasComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
            this.graph = new EmiasGraph(appComponent);
        }

        /**
         * The EMIAS data layer shared by the activity's pages, and the view models of the
         * appointment pages.
         */
        private static final class EmiasGraph {

            private final DaggerAppComponent appComponent;

            private final Provider<AppointmentRemoteSource> appointmentRemoteSourceProvider;

            private final Provider<EmiasAppointmentApi> emiasAppointmentApiProvider;

            private final Provider<AppointmentUpdater> appointmentUpdaterProvider;

            private final AppointmentParamsReader appointmentParamsReader = new AppointmentParamsReader();

            EmiasGraph(DaggerAppComponent appComponent) {
                this.appComponent = appComponent;
                this.appointmentRemoteSourceProvider = DoubleCheck.provider(() -> appComponent.serverRepositoryProvider.get().provideAppointmentRemoteSource(
                        appComponent.retrofitProvider.get(), appComponent.utilsRepositoryProvider.get()));
                this.emiasAppointmentApiProvider = DoubleCheck.provider(DataProvider.create(appComponent.repositoryModule, appointmentRemoteSourceProvider));
                this.appointmentUpdaterProvider = DoubleCheck.provider(OverrideModule_ProvideAppointmentUpdaterFactory.create());
            }

            DoctorApi doctorApi() {
                return appointmentRemoteSourceProvider.get().api;
            }

            AppRouter appRouter() {
                return appointmentParamsReader.createRouterAdapter(appComponent.provideRouterProvider.get());
            }

            BaseViewModelFactory viewModelFactory() {
                return new BaseViewModelFactory(viewModels());
            }

            java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModels() {
                java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModels = new java.util.HashMap<>();
                viewModels.put(AppointmentFlowState.class, () -> new AppointmentFlowState(appRouter()));
                viewModels.put(EmiasDoctorTestViewModel.class, () -> new EmiasDoctorTestViewModel(new DoctorsForLiSource(doctorApi())));
                viewModels.put(LabTestViewModel.class, LabTestViewModel::new);
                viewModels.put(DateTimeSelectionViewModel.class, () -> new DateTimeSelectionViewModel(new EmiasAppointmentGateway(emiasAppointmentApiProvider.get())));
                viewModels.put(EmiasCreateAppointmentTestViewModel.class, () -> new EmiasCreateAppointmentTestViewModel(
                        appComponent.profileProvider.get(),
                        DependentProvider.provideValue(appComponent.repositoryModule, emiasAppointmentApiProvider.get()),
                        new EmiasAppointmentShifter(doctorApi()),
                        appComponent.schedulerProvider.get()));
                viewModels.put(EmiasAssignmentsViewModel.class, () -> new EmiasAssignmentsViewModel(new EmiasAppointmentsSource(emiasAppointmentApiProvider.get())));
                viewModels.put(PrescriptionDetailsViewModel.class, () -> new PrescriptionDetailsViewModel(new EmiasPrescriptionRepository(emiasAppointmentApiProvider.get())));
                viewModels.put(AppointmentDetailsViewModel.class, () -> new AppointmentDetailsViewModel(
                        new AppointmentDetailsFactory(appComponent.provideResourcesProvider.get(),
                                new DateTimeFormatHelper(new DateFormatterHolder(), appComponent.provideResourcesProvider.get())),
                        new EmiasAppointmentsSource(emiasAppointmentApiProvider.get()),
                        new EmiasSourceAdapter(emiasAppointmentApiProvider.get()),
                        ApiServiceProvider.provideService(appComponent.repositoryModule, emiasAppointmentApiProvider.get())));
                return viewModels;
            }
        }

        @Override
        public ResultListener6 createHandler1(ActivityCallback callback) {
            return fragment -> {
                fragment.setResourcesProvider(appComponent.provideResourcesProvider.get());
                fragment.setAnalytics(appComponent.analyticsTrackerProvider.get());
                fragment.setViewModelFactory(graph.viewModelFactory());
                fragment.setDirector(new qq.ListDirector<>());
            };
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
            return fragment -> fragment.setViewModelFactory(graph.viewModelFactory());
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
            AppointmentBundleReader module = new AppointmentBundleReader();
            return fragment -> {
                Provider<ru.solvovo.mpgu4.feature.emias.pages.selectDoctor.mvp.EmiasSelectDoctorPresenter> presenterProvider = () -> {
                    Bundle arguments = callback.getBundle();
                    return new ru.solvovo.mpgu4.feature.emias.pages.selectDoctor.mvp.EmiasSelectDoctorPresenter(fragment,
                            module.getCreateAppointmentRequest(arguments), module.isCreateOrShiftFlag(arguments),
                            module.getPageSource(arguments), module.getBackToPage(arguments),
                            module.createAppointmentSource(graph.appointmentRemoteSourceProvider.get(), graph.appointmentUpdaterProvider.get()),
                            appComponent.provideRouterProvider.get(), appComponent.provideResourcesProvider.get());
                };
                EmiasSelectDoctorFragmentBinder.setPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
                EmiasSelectDoctorFragmentBinder.setRouterProvider(fragment, module.createAppointmentFlow());
                EmiasSelectDoctorFragmentBinder.setAnalytics(fragment, appComponent.analyticsTrackerProvider.get());
            };
        }

        @Override
        public EditorHandler createHandler13(ActivityCallback callback) {
            throw notWired("EditorHandler");
        }

        @Override
        public ResultCallbackHolder createHandler14(ActivityCallback callback) {
            return fragment -> fragment.setPresenter(new HtmlPresenter(new CacheOvRepository(graph.emiasAppointmentApiProvider.get()), fragment, fragment::getLifecycle));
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
            AppointmentModule module = new AppointmentModule();
            Provider<DateTimeFormatHelper> dateFormatterProvider = DoctorModuleFactory.create(new DoctorModule(), DateFormatterHolder::new, appComponent.provideResourcesProvider);
            return fragment -> {
                Bundle arguments = callback.getBundle();
                FieldInjector3.setConfig(fragment, new PatientRecordsPresenter(module.castBase(fragment), fragment::getLifecycle,
                        BundleStringProvider4.resolve(module, arguments != null ? arguments : new Bundle()),
                        new AppointmentResultHandler(fragment, arguments != null ? arguments.getString("pageSource") : null),
                        module.createAppointmentSource(graph.appointmentRemoteSourceProvider.get(), graph.appointmentUpdaterProvider.get()),
                        appComponent.provideRouterProvider.get(), appComponent.analyticsTrackerProvider.get()));
                FieldInjector3.setObserver(fragment, NrProviderFactory.provideItems(module));
                FieldInjector3.setDelegate(fragment, dateFormatterProvider.get());
                FieldInjector3.setListener(fragment, graph.viewModelFactory());
            };
        }

        @Override
        public NavigationHandler createHandler20(ActivityCallback callback) {
            throw notWired("NavigationHandler");
        }

        @Override
        public HandlerCallback createPatientInfoHandler(ActivityCallback callback) {
            return fragment -> {
                Bundle arguments = callback.getBundle();
                String patientId = arguments != null ? arguments.getString("patientId") : null;
                fragment.presenter = new PatientInfoPresenter(IoProviderFactory.provide(new IoModule(), fragment), fragment::getLifecycle,
                        new AppointmentResultHandler(fragment, arguments != null ? arguments.getString("pageSource") : null),
                        patientId, new EmiasPatientSource(graph.emiasAppointmentApiProvider.get()), appComponent.profileProvider.get(),
                        new EmiasPatientInfoNavigator(appComponent.provideRouterProvider.get(), patientId));
            };
        }

        @Override
        public EmiasPatientListComponent plusPatientList(ActivityCallback callback) {
            Provider<ru.solvovo.mpgu4.feature.emias.pages.patientlist.mvp.EmiasPatientListPresenter> presenterProvider =
                    () -> new ru.solvovo.mpgu4.feature.emias.pages.patientlist.mvp.EmiasPatientListPresenter(
                            appComponent.profileProvider.get(), appComponent.provideRouterProvider.get(), appComponent.analyticsTrackerProvider.get());
            return fragment -> {
                EmiasPatientListFragmentInjector.injectPresenterProvider(fragment, DoubleCheck.lazy(presenterProvider)::get);
                EmiasPatientListFragmentInjector.injectAnalytics(fragment, appComponent.analyticsTrackerProvider.get());
            };
        }

        @Override
        public EmiasCreateShiftAppointmentComponent plusCreateShiftAppointment(ActivityCallback callback) {
            AppointmentParamsReader module = graph.appointmentParamsReader;
            Provider<ru.solvovo.mpgu4.feature.emias.pages.createshiftappointment.mvp.EmiasCreateShiftAppointmentPresenter> presenterProvider =
                    EmiasCreateShiftAppointmentPresenterFactory.create(
                            () -> module.readAppointmentRequest(callback.getBundle()),
                            () -> module.readCreateOrShiftFlag(callback.getBundle()),
                            () -> module.readPageSource(callback.getBundle()),
                            graph::appRouter,
                            RepositoryProviderFactory2.create(module, graph.appointmentRemoteSourceProvider, graph.appointmentUpdaterProvider),
                            appComponent.profileProvider,
                            appComponent.schedulerProvider,
                            appComponent.provideResourcesProvider,
                            appComponent.provideRouterProvider,
                            appComponent.analyticsTrackerProvider);
            return fragment -> {
                fragment.setDaggerPresenter(presenterProvider);
                fragment.setViewModelFactory(graph.viewModelFactory());
            };
        }

        @Override
        public EmiasSelectRecordDateComponent withRecordDateModule(ActivityCallback callback) {
            AppointmentParamsReader module = graph.appointmentParamsReader;
            Provider<ru.solvovo.mpgu4.feature.emias.pages.selectRecordDate.mvp.EmiasSelectRecordDatePresenter> presenterProvider = () -> {
                Bundle arguments = callback.getBundle();
                return new ru.solvovo.mpgu4.feature.emias.pages.selectRecordDate.mvp.EmiasSelectRecordDatePresenter(
                        module.readAppointmentRequest(arguments),
                        module.readCreateOrShiftFlag(arguments),
                        module.readPageSource(arguments),
                        arguments.getString("backToPage"),
                        new AppointmentGateway(graph.appointmentRemoteSourceProvider.get(), graph.appointmentUpdaterProvider.get()),
                        appComponent.serverDateFormatterProvider.get(),
                        appComponent.provideRouterProvider.get(),
                        appComponent.schedulerProvider.get());
            };
            return fragment -> {
                fragment.setDaggerPresenter(DoubleCheck.lazy(presenterProvider)::get);
                fragment.setAnalytics(appComponent.analyticsTrackerProvider.get());
            };
        }

        @Override
        public EmiasPageComponent plus(ActivityCallback callback) {
            return new EmiasPageComponentImpl(callback);
        }

        private final class EmiasPageComponentImpl implements EmiasPageComponent {

            private final ActivityCallback callback;

            EmiasPageComponentImpl(ActivityCallback callback) {
                this.callback = callback;
            }

            private String argument(String key) {
                Bundle arguments = callback.getBundle();
                return arguments != null ? arguments.getString(key) : null;
            }

            @Override
            public void inject(ru.solvovo.mpgu4.feature.emias.pages.prescriptiondetails.presentation.EmiasPrescriptionDetailsFragment fragment) {
                PrescriptionDetailsBinder.bindPresenter(fragment, graph.viewModelFactory());
            }

            @Override
            public void inject(EmiasDirectionsFragment fragment) {
                fragment.setPresenter(new EmiasDirectionsPresenter(fragment, fragment::getLifecycle, argument("patientId"),
                        graph.emiasAppointmentApiProvider.get(), appComponent.provideRouterProvider.get()));
                fragment.setDirector(new PaginatedListBuilder<>());
            }

            @Override
            public void inject(EmiasRecordDetailsFragment fragment) {
                ResourcesProvider resources = appComponent.provideResourcesProvider.get();
                java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModels = graph.viewModels();
                viewModels.put(EmiasRecordDetailsViewModel.class, () -> new EmiasRecordDetailsViewModel(
                        ApiServiceProvider.provideService(appComponent.repositoryModule, graph.emiasAppointmentApiProvider.get()),
                        new EmiasSourceAdapter(graph.emiasAppointmentApiProvider.get()), appComponent.analyticsTrackerProvider.get(),
                        new AppointmentResultHandler(fragment, argument("pageSource"))));
                fragment.setViewModelFactory(new BaseViewModelFactory(viewModels));
                fragment.setDirector(new PaginatedListBuilder<>());
                fragment.setRecordDetailsShow(new AppointmentDetailsPresenter(resources, new DateTimeFormatHelper(new DateFormatterHolder(), resources),
                        new DateFormatterHolder(), appComponent.provideRouterProvider.get()));
                fragment.setResourcesProvider(resources);
            }

            @Override
            public void inject(SpecialityListFragment fragment) {
                AppointmentBundleReader module = new AppointmentBundleReader();
                Bundle arguments = callback.getBundle();
                fragment.setPresenter(new DoctorSelectPresenter(fragment, fragment::getLifecycle, module.getCreateAppointmentRequest(arguments),
                        module.getPageSource(arguments), module.getBackToPage(arguments),
                        new AppointmentRepositoryImpl(graph.appointmentRemoteSourceProvider.get(), graph.appointmentUpdaterProvider.get()),
                        appComponent.provideRouterProvider.get()));
                fragment.setDirector(new PaginatedListBuilder<>());
                fragment.setAnalytics(appComponent.analyticsTrackerProvider.get());
            }

            @Override
            public void inject(CreateAppointmentTestFragment fragment) {
                fragment.setViewModelFactory(graph.viewModelFactory());
            }

            @Override
            public void inject(EmiasPrescriptionsFragment fragment) {
                fragment.setPresenter(new PrescriptionsPresenter(fragment, fragment::getLifecycle, argument("patientId"),
                        graph.emiasAppointmentApiProvider.get()::getDoctorList, appComponent.provideRouterProvider.get(),
                        appComponent.analyticsTrackerProvider.get()));
            }

            @Override
            public void inject(EmiasAttachmentsFragment fragment) {
                EmiasAttachmentsHelper module = new EmiasAttachmentsHelper();
                Bundle arguments = callback.getBundle();
                fragment.setPresenter(new EmiasAttachmentsPresenter(module.asAttachmentsBase(fragment),
                        arguments != null ? module.readAttachments(arguments) : null));
                fragment.setDirector(ModuleProviderFactory.provideValue(module));
                fragment.setResourcesProvider(appComponent.provideResourcesProvider.get());
            }

            @Override
            public void inject(AppointmentLaboratoryTestFragment fragment) {
                fragment.setViewModelFactory(graph.viewModelFactory());
            }

            @Override
            public void inject(EmiasSelectDoctorTestFragment fragment) {
                fragment.setViewModelFactory(graph.viewModelFactory());
            }

            @Override
            public void inject(EmiasSelectDateTimeTestFragment fragment) {
                fragment.setViewModelFactory(graph.viewModelFactory());
            }
        }

        @Override
        public DirectionDetailsComponent createDirectionDetailsComponent(ActivityCallback callback) {
            return fragment -> {
                Bundle arguments = callback.getBundle();
                Object directionId = arguments != null ? arguments.get("directionId") : null;
                fragment.analytics = appComponent.analyticsTrackerProvider.get();
                fragment.director = new PaginatedListBuilder<>();
                fragment.presenter = new DirectionDetailsPresenter(fragment, fragment::getLifecycle, appComponent.provideResourcesProvider.get(),
                        graph.emiasAppointmentApiProvider.get(), arguments != null ? arguments.getString("patientId") : null,
                        directionId != null ? String.valueOf(directionId) : null, appComponent.provideRouterProvider.get());
            };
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
                popup.presenter = new AdvertPresenter(AeProvider.provideAe(new AdvertModule(), popup));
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
