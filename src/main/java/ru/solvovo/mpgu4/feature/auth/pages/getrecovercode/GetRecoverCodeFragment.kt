/*
 * Runs the password-recovery screen, where the user types a login to request a recovery code.
 * Input goes to GetRecoverCodePresenter, and the presenter's replies come back through the
 * EditPaidView methods. onInitialize injects the Lazy presenter and the tracker from the
 * AuthActivity component, and Moxy later calls createPresenter, so injection must come first or
 * the lateinit throws. onViewCreated logs the screen, styles the toolbar and wires the field and
 * button. The presenter then drives the send button's enabled state and the login field's error
 * text.
 */
package ru.solvovo.mpgu4.feature.auth.pages.getrecovercode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.Screen
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.EditPaidView
import app.core.GetSmsCodeBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import app.core.PhoneValidationResult
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding2.widget.editorActions
import com.jakewharton.rxbinding2.widget.textChanges
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import dagger.Lazy
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.auth.AuthActivity
import ru.solvovo.mpgu4.feature.auth.pages.getrecovercode.presentation.GetRecoverCodePresenter

class GetRecoverCodeFragment : BaseBindingFragment<GetSmsCodeBinding>(), EditPaidView {
    /**
     * Only Moxy's PresenterFieldBinding.providePresenter calls this. Dagger's Lazy builds the
     * presenter on the first get() and returns that same instance on later calls.
     */
    @Suppress("unused")
    @ProvidePresenter
    fun createPresenter(): GetRecoverCodePresenter = daggerPresenter.get()

    @Inject
    lateinit var daggerPresenter: Lazy<GetRecoverCodePresenter>

    /**
     * PresenterFieldBinding.bind assigns this field; reading it before binding throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: GetRecoverCodePresenter

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * The cast assumes the host is AuthActivity; any other activity makes it throw
     * ClassCastException.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as AuthActivity).component.getRecoverCodeComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.AUTH_RECOVER_PASSWORD_CODE_REQUEST)
        setupToolbar()
        setListeners()
    }

    fun setupToolbar() {
        setToolbarColor(ThemeColor.WHITE)
        setTitle(R.string.auth_password_recovery)
    }

    /**
     * Keyboard submit and the button both call onSubmitClicked. editorActions fires for any action
     * id, and it fires even while sendButton is disabled, so the presenter gets submits regardless
     * of button state.
     */
    fun setListeners(): Unit = binding.run {
        tietAuthLogin.editorActions()
            .subscribe {
                presenter.onSubmitClicked()
            }
            .addTo(compositeDisposable)

        sendButton.setOnClickListener {
            presenter.onSubmitClicked()
        }

        // textChanges emits the current text once on subscribe and then every edit. toString
        // snapshots the mutable Editable before it goes to the presenter.
        tietAuthLogin.textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { presenter.onLoginChanged(it.toString()) }
            .addTo(compositeDisposable)
    }

    /**
     * attachToParent is ignored and false is always passed, because the fragment's view is
     * attached to its container by the FragmentManager.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): GetSmsCodeBinding =
        GetSmsCodeBinding.inflate(inflater, parent, false)

    override fun setButtonEnabled(enable: Boolean) {
        binding.sendButton.isEnabled = enable
    }

    /**
     * Only INVALID_PHONE maps to a message. Every other result gives null, which clears the
     * layout's error.
     */
    override fun setPhoneValidation(error: PhoneValidationResult) {
        binding.loginInputLayout.error = when (error) {
            PhoneValidationResult.INVALID_PHONE -> R.string.auth_error_phone
            else -> null
        }?.let { getString(it) }
    }
}
