/*
 * Drives the registration step, where the user types the SMS code and sets a password. Field text,
 * the keyboard action, the button and the resend link are forwarded to EnterRegisterCodePresenter,
 * which calls back through the PasswordView methods. A help item in the toolbar menu logs an
 * analytics event and asks the presenter to open the FAQ. Injection in onInitialize must run
 * before Moxy calls createPresenter, because createPresenter reads daggerPresenter.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterregistercode

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.editorActions
import com.jakewharton.rxbinding2.widget.textChanges
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AnalyticsEvent
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.PasswordView
import app.core.EnterSmsCodeBinding
import app.core.LogoutApi
import app.core.PasswordValidation
import app.core.PresenterProvider
import app.core.SchedulerProvider
import app.core.Screen
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.auth.AuthActivity
import ru.solvovo.mpgu4.feature.auth.pages.enterregistercode.presentation.EnterRegisterCodePresenter

class EnterRegisterCodeFragment : BaseBindingFragment<EnterSmsCodeBinding>(),
    PasswordView {

    /*ARCHCORE*/
    @Inject
    lateinit var analytics: AnalyticsTracker
    @Inject
    lateinit var schedulers: SchedulerProvider
    @Inject
    lateinit var rxSchedulers: LogoutApi

    /*INJECT*/
    @Inject
    lateinit var daggerPresenter: PresenterProvider<EnterRegisterCodePresenter>

    /*PRESENTER*/
    @InjectPresenter
    lateinit var presenter: EnterRegisterCodePresenter
    /**
     * The presenter comes from the injected provider, so this depends on onInitialize having run
     * first.
     */
    @ProvidePresenter
    fun createPresenter(): EnterRegisterCodePresenter = daggerPresenter.get()

    /*VIEW_STATE*/
    override fun setButtonEnabled(enable: Boolean) {
        binding.loginButton.isEnabled = enable
    }

    override fun setPasswordToggleIconVisible(visible: Boolean) {
        binding.newPasswordLayout.isEndIconVisible = visible
    }

    override fun setPasswordValidation(validationResult: PasswordValidation) {
        // Only the length and pattern failures show text; every other value sets null and removes
        // the error.
        binding.newPasswordLayout.error = when (validationResult) {
            PasswordValidation.INVALID_PASSWORD_LENGTH -> getString(R.string.auth_error_password)
            PasswordValidation.INVALID_PASSWORD_PATTERN -> getString(R.string.auth_error_format_password)
            else -> null
        }
    }

    /**
     * attach is not used; inflation always passes false and leaves attaching to the fragment
     * framework.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): EnterSmsCodeBinding =
        EnterSmsCodeBinding.inflate(inflater, container, false)


    /**
     * A host other than AuthActivity makes the cast throw. The registration subcomponent gets a
     * callback wrapping this fragment and injects the fields above.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as AuthActivity)
            .component
            .enterRegisterCodeComponent(ActivityCallback(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, the menu callbacks below would never be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_support, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the help item is handled here and reported as consumed; every other item goes to
        // the superclass.
        if (item.itemId == R.id.action_auth_help) {
            analytics.logAction(AnalyticsEvent.SUPPORT_OPEN_FROM_REGISTER)
            presenter.openFaqPage()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // A menu item with an action view does not deliver clicks to onOptionsItemSelected by
        // itself, so the TextView's listener routes them there. The cast assumes the item's action
        // view is a TextView.
        val itemHelp = menu.findItem(R.id.action_auth_help)
        val tvRoot = itemHelp.actionView as TextView
        tvRoot.setOnClickListener {
            onOptionsItemSelected(itemHelp)
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen is logged on each view creation, including a return from the back stack.
        analytics.setCurrentScreen(activity, Screen.AUTH_ENTER_CODE_REGISTER)
        setupToolbar()
        setListeners()
    }

    private fun setupToolbar() {
        setStatusBar(ThemeColor.WHITE)
        setTitle(R.string.auth_registration)
    }

    override fun hideKeyboard() {
        hideProgress()
    }

    /*HELPERS*/
    private fun setListeners() {
        // A keyboard action submits without logging AUTH_REGISTER, unlike the button below. So the
        // analytics count only button presses.
        binding.tietAuthNewPassword.editorActions()
            .subscribe { presenter.signInClicked() }
            .addTo(compositeDisposable)
        binding.loginButton.setOnClickListener {
            analytics.logAction(AnalyticsEvent.AUTH_REGISTER)
            presenter.signInClicked()
        }
        binding.sendAgainText.setOnClickListener {
            presenter.resendClicked()
        }
        // textChanges emits the current value as soon as it is subscribed, so the presenter starts
        // with the field's initial text. Both subscriptions are disposed through
        // compositeDisposable.
        binding.tietAuthConfirmCode
            .textChanges()
            .subscribe { presenter.setCode(it.toString()) }
            .addTo(compositeDisposable)
        binding.tietAuthNewPassword.textChanges()
            .subscribe { presenter.setPassword(it.toString()) }
            .addTo(compositeDisposable)

        // для открытия ссылки
        binding.acceptOfertaText.movementMethod = LinkMovementMethod.getInstance()
    }
}
