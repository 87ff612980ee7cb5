/*
 * Starts the app. It injects the router and the loading interactor, forwards the launch intent's
 * action and extras on first creation, and then picks a path by Android version. On Android 12+
 * the system splash stays visible while setDataView waits for the interactor's cancellable work
 * and a 2800 ms timer, then reads the loading status and routes to "mainPage" or "authPage". Older
 * versions forward to "splashPage" instead. keepSplashOnScreen is the state shared with the splash
 * condition; it is cleared in navigateToStart or when the activity was only brought to front.
 */
package ru.solvovo.mpgu4.feature.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.core.AppDispatchers
import app.core.BaseBindingActivity
import app.core.LifecycleScopes
import app.core.LoadingContract
import app.core.NavigationHelper
import io.reactivex.Observable as Observable3
import app.core.ScreenRouter2 as Router
import app.core.SplashBinding
import app.core.SplashComponent
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.core.StatusCombiner
import app.core.startJob
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.solvovo.mpgu4.MpguApplication

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseBindingActivity<SplashBinding>() {

    /**
     * Lazy, so the splash component is built only when component is first read.
     */
    private val componentLazy = lazy { MpguApplication.fromActivity(this).component.splashComponent() }
    val component: SplashComponent by componentLazy

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: LoadingContract

    /**
     * Read by the keep-on-screen condition on every check, so the splash stays up until this turns
     * false.
     */
    private var keepSplashOnScreen = true
    private lateinit var splashScreen: SplashScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        ((applicationContext as MpguApplication)).component
            .splashComponent()
            .inject(this)

        // installSplashScreen has to run before super.onCreate; on older versions splashScreen
        // stays uninitialized and is never touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = installSplashScreen()
            splashScreen.setKeepOnScreenCondition { keepSplashOnScreen }
        }

        super.onCreate(savedInstanceState)

        // activity was brought to front of an existing task: close it
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // Clearing the flag first releases the splash so finishing is not held behind it.
            keepSplashOnScreen = false
            finish()
            return
        }
        val extras = intent?.extras
        // if first run - process launch action
        if (savedInstanceState == null) {
            // Skipped when the activity is recreated with saved state, so the launch action is
            // forwarded only once.
            router.forwardToWithData(intent?.action, extras)
        }

        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                setDataView()
            }
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> {
                // navigate to splashPage
                router.forwardTo("splashPage")
            }
        }

    }

    override fun createBinding(): SplashBinding {
        return SplashBinding.inflate(android.view.LayoutInflater.from(this))
    }

    /**
     * Router screen keys such as "mainPage" are turned into fragments and intents by the shared
     * NavigationHelper.
     */
    override fun createFragment(screenKey: String, data: Any?): Fragment? {
        return NavigationHelper.INSTANCE.createFragment(screenKey, data)
    }

    override fun createIntent(screenKey: String, data: Any?): Intent? = NavigationHelper.INSTANCE.createIntent(this, screenKey, data)

    fun setDataView() {
        interactor.dismiss()
        LifecycleScopes.of(this)
            .launchScoped {
                startJob(AppDispatchers.launchContext()) {
                    // toSingleDefault turns the completion of the cancellable work into one Unit
                    // value that the combiner can wait on.
                    val requestsObservable = interactor.cancellable.toSingleDefault(Unit).toObservable()

                    // minimum time the splash screen stays visible
                    val timeObservable = Observable3.just(true)
                        .delay(
                            2800L,
                            TimeUnit.MILLISECONDS
                        )

                    val authStatus = interactor.loading.toObservable()

                    // take(1) keeps only the first combined value, so authStatus is subscribed
                    // once after both the work and the timer have produced a value.
                    StatusCombiner.combine(requestsObservable, timeObservable) { _, timeout -> timeout }
                        .take(1)
                        .flatMap {
                            // The route depends on the loading status; the combined value only
                            // gates timing.
                            authStatus
                        }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe { isAuthorized ->
                            navigateToStart(isAuthorized)
                        }
                }

            }
        // Loading is started only after the waiting pipeline has been launched in the activity's
        // scope.
        interactor.refresh()
    }

    /**
     * true forwards to "mainPage" and false to "authPage"; the flag is cleared last so the splash
     * stays until the route has been requested.
     */
    fun navigateToStart(authorized: Boolean) {
        interactor.retry()
        if (authorized) {
            router.forwardTo("mainPage")
        } else {
            router.forwardTo("authPage")
        }
        keepSplashOnScreen = false
    }

}
