/*
 * Shows the login start screen and forwards its three buttons to LoginPresenter, which Moxy
 * creates through createPresenter. onInitialize must inject the component before Moxy asks for the
 * presenter, because createPresenter reads the injected provider. When the presenter delivers a
 * result, showResult picks the next step by whether notifications are enabled: the auth web page
 * if they are, the push permission popup if not.
 */
package ru.solvovo.mpgu4.feature.auth.pages.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.PresenterProvider
import app.core.DetailsView
import app.core.AnalyticsTracker
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.Screen
import app.core.FragmentLoginBinding
import app.core.ThemeColor

import ru.solvovo.mpgu3.base.network.exception.BlockingPopupException
import ru.solvovo.mpgu4.feature.auth.AuthActivity
import ru.solvovo.mpgu4.feature.auth.pages.login.presentation.mvp.LoginPresenter

class LoginFragment : BaseBindingFragment<FragmentLoginBinding>(), DetailsView {

    /**
     * The attachToParent argument is ignored, so the binding is always inflated unattached.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentLoginBinding.inflate(inflater, container, false)

    @Inject
    lateinit var daggerPresenter: PresenterProvider<LoginPresenter>

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Suppress("unused")
    @InjectPresenter
    lateinit var presenter: LoginPresenter

    @ProvidePresenter
    fun createPresenter(): LoginPresenter {
        // Reads the lateinit provider, so it throws if called before onInitialize has injected
        // this fragment.
        return daggerPresenter.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.AUTH)
        setStatusBarColor(ThemeColor.WHITE)
        setupClickListeners()
    }

    /**
     * Casts the host to AuthActivity, so hosting this fragment in any other activity throws; the
     * login component fills both daggerPresenter and analytics.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as AuthActivity).getComponent()
            .loginComponent(ActivityCallback(this))
            .inject(this)
    }

    override fun showError(throwable: Throwable) {
        // A BlockingPopupException is swallowed here and no message is shown for it; every other
        // error goes to the base handling.
        when (throwable) {
            is BlockingPopupException -> {}
            else -> super.showError(throwable)
        }
    }

    override fun showResult(result: Bundle) {
        val enabled = presenter.areNotificationsEnabled(requireContext())
        if (enabled) {
            presenter.openAuthWebPage(result)
        } else if (!enabled) {
            presenter.openPushPopup(result)
        }
    }

    fun setupClickListeners() {
        with(requireBinding()) {
            helpText.setOnClickListener(::onFirstButtonClick)
            authButton.setOnClickListener(::onSecondButtonClick)
            registerButton.setOnClickListener(::onThirdButtonClick)
        }
    }

    private fun onFirstButtonClick(v: View?) {
        presenter.openFaq()
    }

    private fun onSecondButtonClick(v: View) {
        presenter.openAuth()
    }

    private fun onThirdButtonClick(v: View) {
        presenter.openRegistration()
    }
}
