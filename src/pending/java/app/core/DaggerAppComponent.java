package app.core;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.db.AppDatabase;
import ru.solvovo.mpgu4.feature.fms.pages.check.FmsCheckFragment;
import ru.solvovo.mpgu4.feature.main.deeplink.DeepLinkOpenActivity;
import ru.solvovo.mpgu4.feature.push.FirebaseMessagingAndroidService;
import ru.solvovo.mpgu4.feature.push.PushActivity;
import ru.solvovo.mpgu4.feature.push.PushRegisterJobIntentService;
import ru.solvovo.mpgu4.feature.skm.pages.carddetails.mvp.SkmCardDetailsPresenter;
import ru.solvovo.mpgu4.feature.splash.SplashActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import retrofit2.Retrofit;

/**
 * The application component, as Dagger generates it from AppComponent2 and its modules: each
 * binding is a provider built from the module factories; singletons are wrapped in DoubleCheck.
 */
public final class DaggerAppComponent implements AppComponent2 {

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
        this.idServiceProvider = DoubleCheck.provider(() -> new DeviceIdService(contextProvider.get(), new ApiConfig(null, null, 3, null)));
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
    }

    private static IllegalStateException notBound(Class<?> type) {
        return new IllegalStateException(type.getName() + " has no binding in the application component yet");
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
    }

    @Override
    public Retrofit getApiClient() {
        throw notBound(Retrofit.class);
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
        throw notBound(ProfileProvider.class);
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
    public SplashComponent splashComponent() {
        return new SplashComponentImpl(appComponent);
    }

    private static final class SplashComponentImpl implements SplashComponent {

        private final DaggerAppComponent appComponent;

        SplashComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(SplashActivity activity) {
            SplashActivityInjector.injectRouter(activity, appComponent.provideRouterProvider.get());
        }

        @Override
        public SplashSubcomponent buildScreen(SplashModule module) {
            return new SplashSubcomponentImpl(appComponent, module);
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
        public RendererComponent createRenderer(ActivityCallback component) {
            return new RendererComponent() {
            };
        }

        @Override
        public LayoutComponent createLayout(ActivityCallback component) {
            return new LayoutComponent() {
            };
        }

        @Override
        public FmsCheckFragmentInjector createInput(ActivityCallback component) {
            return new FmsCheckComponentImpl(appComponent, activityModule, component);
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
    }

    private static final class RouterComponentImpl implements RouterComponent {

        private final DaggerAppComponent appComponent;

        private final ActivityCallback router;

        RouterComponentImpl(DaggerAppComponent appComponent, ActivityCallback router) {
            this.appComponent = appComponent;
            this.router = router;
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
