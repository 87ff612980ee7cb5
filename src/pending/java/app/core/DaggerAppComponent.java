package app.core;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.db.AppDatabase;
import ru.solvovo.mpgu4.feature.splash.SplashActivity;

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
