/*
 * Screen for entering the confirmation code sent to a new phone number. Every accepted code edit
 * goes to EnterChangePhoneCodePresenter, completion comes from the keyboard action key or the next
 * button, and a resend link asks for a new code. The presenter answers through the
 * EnterChangePhoneCodeView callbacks, which toggle the next button, show toasts and a final
 * non-cancelable dialog. Injection in onInitialize uses the AuthActivity component with an
 * ActivityCallback wrapping this fragment, and createPresenter reads the injected provider, so it
 * must run after that injection.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AnalyticsEvent
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.ChangeNumberConfirmBinding
import app.core.EnterChangePhoneCodeView
import app.core.InputFilters
import app.core.PresenterProvider
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo
import app.core.asObservable
import com.jakewharton.rxbinding2.widget.editorActions
import app.core.filterTextChanges
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.auth.AuthActivity
import ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation.EnterChangePhoneCodePresenter

class EnterChangePhoneCodeFragment : BaseBindingFragment<ChangeNumberConfirmBinding>(),
    EnterChangePhoneCodeView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<EnterChangePhoneCodePresenter>

    @Inject
    lateinit var analytics: AnalyticsTracker

    @InjectPresenter
    lateinit var presenter: EnterChangePhoneCodePresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setListeners()
    }

    /**
     * Injects through a component built with an ActivityCallback around this fragment. The cast
     * throws ClassCastException if the host is not AuthActivity.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as AuthActivity).component.withCallback(ActivityCallback(this)).inject(this)
    }

    fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.auth_changing_number)
    }

    fun setListeners() {
        // Each edit that passes the code filter goes to submitCode at once, not only when the user
        // completes.
        binding.tietAuthConfirmCode.filterTextChanges(InputFilters.code()).asObservable().subscribe {
            presenter.submitCode(it.toString())
        }.addTo(compositeDisposable)
        // The keyboard action completes without logging the analytics event that the button logs.
        binding.tietAuthConfirmCode.editorActions().subscribe { presenter.onCompleteClick() }
            .addTo(compositeDisposable)

        binding.nextButton.setOnClickListener {
            analytics.logAction(AnalyticsEvent.CHANGE_PHONE_NEW_SUBMIT)
            presenter.onCompleteClick()
        }
        binding.sendAgainText.setOnClickListener { presenter.onResendClick() }
    }

    override fun setLoading(isLoading: Boolean) {
        // Disables the button while loading. setCompleteButtonEnabled writes the same property, so
        // whichever of the two is called last decides the button's state.
        binding.nextButton.isEnabled = !isLoading
    }

    override fun showSuccessDialog(info: String) {
        // With no context the dialog is skipped, and onSuccessDialogClosed is then not called for
        // it.
        val context = this.context ?: return
        // Back and outside touches cannot cancel the dialog, so the close button dismisses it and
        // reports the close to the presenter.
        AlertDialog.Builder(context)
            .setMessage(info)
            .setCancelable(false)
            .setNegativeButton(R.string.close) { _, _ ->
                presenter.onSuccessDialogClosed()
            }.create().show()
    }

    override fun showCodeResent(phone: String) {
        // The phone string is inserted into the resent-code message.
        val text = getString(R.string.auth_sms_code_sent_again, phone)
        showToast(text)
    }

    override fun showRetryBlockDialog() {
        // Despite the method name, this shows a toast, not a dialog.
        val text = getString(R.string.auth_sms_code_block_error)
        showToast(text)
    }

    override fun setCompleteButtonEnabled(enabled: Boolean) {
        binding.nextButton.isEnabled = enabled
    }

    override fun hideError() {
        // Setting null removes the error text from the code field.
        binding.confirmCodeLayout.error = null
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ChangeNumberConfirmBinding {
        return ChangeNumberConfirmBinding.inflate(inflater, container, false)
    }

    @ProvidePresenter
    fun createPresenter(): EnterChangePhoneCodePresenter {
        return daggerPresenter.get()
    }
}
