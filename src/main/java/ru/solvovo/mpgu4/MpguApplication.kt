/*
 * Builds the app-wide Dagger graph lazily from a DataModule wrapping this application. In onCreate
 * it injects its own service fields from that graph and then starts the services in a fixed order.
 * The companion keeps the single instance, which onCreate sets. Its lookups cast the application
 * of an Activity, Service, Fragment or Context to this class. The class also supplies
 * WorkManager's configuration and the login activity class, which a subclass may override.
 */
package ru.solvovo.mpgu4

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import androidx.fragment.app.Fragment
import app.core.AnalyticsTracker
import app.core.AppComponent2
import app.core.AppConfig
import app.core.ApplicationLifecycleService
import app.core.Bootstrap
import androidx.multidex.MultiDex
import androidx.work.Configuration
import app.core.CrashReportingService
import app.core.DaggerAppComponent
import app.core.DataModule
import app.core.DefaultErrorHandler
import app.core.IdService
import app.core.LegacyService
import app.core.LocaleService
import app.core.LoggingInitializer
import app.core.LoggingService
import app.core.LogoutService
import app.core.MainTabState
import app.core.ProfileProvider
import app.core.RxErrorHandler
import app.core.RxService
import app.core.Session
import app.core.SessionService
import app.core.SslService
import app.core.StethoService
import app.core.UpgradeService
import javax.inject.Inject
import ru.solvovo.mpgu4.feature.auth.AuthActivity

open class MpguApplication : Application(), Configuration.Provider {
    /**
     * The graph is built on the first read of component; in onCreate that first read comes after
     * initThirdPartyLibraries has run.
     */
    val lazyComponent = lazy {
        DaggerAppComponent.builder().dataModule(DataModule(this)).build()
    }
    val component: AppComponent2
        get() = lazyComponent.value
    /**
     * appComponent and appComponent() only forward to component, so all three return the same
     * graph instance.
     */
    val appComponent: AppComponent2
        get() = component

    fun appComponent(): AppComponent2 = component

    /**
     * The main screen's selected tab, kept while the process lives.
     */
    @JvmField
    val tabState = MainTabState()

    companion object {
        // Set at the start of onCreate; reading it before then throws
        // UninitializedPropertyAccessException.
        lateinit var instance: MpguApplication
            private set

        fun fromActivity(activity: Activity) = activity.application as MpguApplication
        fun fromService(service: Service) = service.application as MpguApplication
        // If the fragment is detached, activity is null and the cast to the non-null type throws
        // instead of returning null.
        fun fromFragment(fragment: Fragment) = fragment.activity?.application as MpguApplication
        // Goes through applicationContext, so any Context of this process works, not only an
        // Activity.
        fun from(context: Context) = context.applicationContext as MpguApplication
        fun from(fragment: Fragment) = fromFragment(fragment)
        fun getInstance(context: Context) = from(context)
        fun get(context: Context) = from(context)
    }

    /**
     * These fields stay uninitialized until injectApplication runs in onCreate; touching any of
     * them earlier throws.
     */
    @Inject
    lateinit var sessionService: SessionService
    @Inject
    lateinit var logoutService: LogoutService
    @Inject
    lateinit var sslService: SslService
    @Inject
    lateinit var idService: IdService
    @Inject
    lateinit var appConfig: AppConfig
    @Inject
    lateinit var profileProvider: ProfileProvider
    @Inject
    lateinit var bootstrap: Bootstrap
    @Inject
    lateinit var session: Session
    @Inject
    lateinit var analytics: AnalyticsTracker
    @Inject
    lateinit var applicationLifecycleService: ApplicationLifecycleService
    @Inject
    lateinit var rxService: RxService
    @Inject
    lateinit var stethoService: StethoService
    @Inject
    lateinit var crashReportingService: CrashReportingService
    @Inject
    lateinit var loggingService: LoggingService
    @Inject
    lateinit var localeService: LocaleService
    @Inject
    lateinit var upgradeService: UpgradeService
    @Inject
    lateinit var legacyService: LegacyService

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed right after the base context is attached, so classes in secondary dex files
        // can load before onCreate.
        MultiDex.install(this)
    }


    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else, so code run by the steps below can already reach
        // MpguApplication.instance.
        instance = this

        initThirdPartyLibraries()

        // Must precede every call below, since those calls go through the injected fields.
        component.injectApplication(this)

        loggingService.init()
        localeService.init()
        rxService.init()
        upgradeService.init()
        applicationLifecycleService.register()
        stethoService.init()

        // Reads sessionService and idService, so it has to come after injection.
        setupCrashReporting()
        sslService.install()
        legacyService.migrate()
        logoutService.subscribe()
    }

    fun setupCrashReporting() {
        // Falls back to the device id when no user id is known
        val sessionId = sessionService.currentUserId() ?: run { idService.deviceId() }
        // The service is initialized before the id is handed to it.
        crashReportingService.init()
        crashReportingService.setUserId(sessionId)
    }

    fun initThirdPartyLibraries() {
        LoggingInitializer.init(this)
        RxErrorHandler.setErrorHandler(DefaultErrorHandler())
    }

    /**
     * Open so a subclass can send logins to a different activity.
     */
    open val loginActivityClass: Class<*> get() = AuthActivity::class.java

    /**
     * A default configuration, with no custom worker factory or executor set.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
