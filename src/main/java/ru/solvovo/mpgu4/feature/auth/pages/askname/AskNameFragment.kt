/*
 * Collects a first and last name in the auth flow hosted by AuthActivity. Text in both name fields
 * streams into AskNamePresenter, and the enter and skip controls forward their clicks to it. The
 * presenter comes from a Dagger-injected provider that Moxy calls through providePresenter.
 * setLoading is the LoadingView hook that changes whether the enter button is enabled.
 */
package ru.solvovo.mpgu4.feature.auth.pages.askname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.widget.textChanges
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AnalyticsTracker
import app.core.AskNameFragmentBinding
import app.core.BaseBindingFragment
import app.core.LoadingView
import app.core.PresenterProvider
import app.core.Screen
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo
import ru.solvovo.mpgu4.feature.auth.AuthActivity
import ru.solvovo.mpgu4.feature.auth.pages.askname.presentation.AskNamePresenter

class AskNameFragment : BaseBindingFragment<AskNameFragmentBinding>(), LoadingView {

    @InjectPresenter
    lateinit var presenter: AskNamePresenter

    /**
     * Injected in onInitialize and read in providePresenter, so it must be set before Moxy creates
     * the presenter.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<AskNamePresenter>

    override fun setLoading(isLoading: Boolean) {
        vb.enterButton.isEnabled = isLoading
    }

    /**
     * Also injected in onInitialize; onViewCreated reads it to report the current screen.
     */
    @Inject
    lateinit var analytics: AnalyticsTracker

    private fun setupListeners() {
        with(vb) {
            // RxBinding's textChanges emits the current text on subscribe, so the presenter gets
            // the field's value at once and then every edit; each subscription joins
            // compositeDisposable to be disposed with the others.
            tietAuthFirstName
                .textChanges()
                .subscribe { presenter.setFirstName(it.toString()) }
                .addTo(compositeDisposable)

            tietAuthLastName
                .textChanges()
                .subscribe { presenter.setLastName(it.toString()) }
                .addTo(compositeDisposable)

            // Plain click listeners need no disposal, because they live and die with the view.
            enterButton
                .setOnClickListener { presenter.onSignInClicked() }

            skipText
                .setOnClickListener { presenter.navigateWelcome() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.AUTH_ASK_NAME)
        setToolbarStyle(ThemeColor.WHITE)
        // Runs per view, so a recreated view gets new subscriptions on its new fields.
        setupListeners()
    }

    override fun onInitialize() {
        // Requires AuthActivity as host, or the cast throws; the injection fills daggerPresenter
        // and analytics.
        super.onInitialize()
        (activity as AuthActivity).component
            .askNameComponent(ActivityCallback(this))
            .inject(this)
    }

    /**
     * Ignores attachToRoot and passes false; the fragment framework attaches the view.
     */
    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) = AskNameFragmentBinding.inflate(layoutInflater, viewGroup, false)

    @ProvidePresenter
    fun providePresenter(): AskNamePresenter {
        return daggerPresenter.get()
    }
}
