/*
 * Shows the auth welcome screen. The host AuthActivity's Dagger component injects the presenter
 * provider and the analytics tracker, Moxy then gets the presenter through providePresenter, and
 * the presenter fills the screen through showMessage. Once the view exists, the screen is reported
 * to analytics and the status bar is set to white.
 */
package ru.solvovo.mpgu4.feature.auth.pages.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.PresenterProvider
import app.core.Screen
import app.core.ThemeColor
import app.core.WelcomeBinding
import app.core.MessageView3
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.auth.AuthActivity
import ru.solvovo.mpgu4.feature.auth.pages.welcome.mvp.WelcomePresenter

class WelcomeFragment :
    BaseBindingFragment<WelcomeBinding>(),
    MessageView3 {

    /**
     * Read by providePresenter, so onInitialize must inject it before Moxy asks for the presenter.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<WelcomePresenter>

    @Inject
    lateinit var analytics: AnalyticsTracker

    @InjectPresenter
    lateinit var presenter: WelcomePresenter

    @ProvidePresenter
    fun providePresenter(): WelcomePresenter = daggerPresenter.get()

    /**
     * Casts the host to AuthActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as AuthActivity)
            .component
            .welcomeComponent(ActivityCallback(this))
            .inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): WelcomeBinding {
        // Always inflates without attaching to container, whatever attachToRoot says; the fragment
        // framework attaches the returned root.
        return WelcomeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.WELCOME_SCREEN)
        statusBarConfig(activityTheme = ThemeColor.WHITE)
    }

    /**
     * The greeting gets a trailing comma only when a non-blank message follows it. For example, a
     * name gives the greeting plus ",", while null, empty or spaces give the bare greeting.
     */
    override fun showMessage(message: String?) {
        requireBinding().apply {
            nameView.text = message
            greetingView.text = buildString {
                append(
                    when {
                        !message.isNullOrBlank() -> getString(R.string.auth_greeting) + ","
                        else -> getString(R.string.auth_greeting)
                    }
                )
            }
        }
    }
}
