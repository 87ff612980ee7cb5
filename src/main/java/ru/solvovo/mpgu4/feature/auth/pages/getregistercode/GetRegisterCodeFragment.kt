/*
 * Runs the registration screen, where the user enters a login to get a registration code and ticks
 * the offer checkbox. Input goes to GetRegisterCodePresenter. Setup matches the recovery screen:
 * injection from AuthActivity's component comes before Moxy calls createPresenter. onViewCreated
 * then logs the screen, styles the toolbar, shows the extra views of the shared GetSmsCodeBinding
 * and wires listeners. A help item in the options menu sends the user to support through the
 * presenter. setPhoneValidation and showFieldError both write loginInputLayout.error, so whichever
 * the presenter calls last decides the text shown.
 */
package ru.solvovo.mpgu4.feature.auth.pages.getregistercode

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AnalyticsEvent
import app.core.Screen
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.EvacuationView
import app.core.GetSmsCodeBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import app.core.PhoneValidationResult
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.editorActions
import com.jakewharton.rxbinding2.widget.textChanges
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import dagger.Lazy
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.auth.AuthActivity
import ru.solvovo.mpgu4.feature.auth.pages.getregistercode.presentation.GetRegisterCodePresenter

class GetRegisterCodeFragment : BaseBindingFragment<GetSmsCodeBinding>(), EvacuationView {

    @ProvidePresenter
    fun createPresenter(): GetRegisterCodePresenter = daggerPresenter.get()

    @Inject
    lateinit var daggerPresenter: Lazy<GetRegisterCodePresenter>

    @InjectPresenter
    lateinit var presenter: GetRegisterCodePresenter

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onInitialize() {
        super.onInitialize()
        (activity as AuthActivity).component.getRegisterCodeComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment never receives onCreateOptionsMenu or onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.AUTH_REGISTER_ENTER_CODE)
        setupToolbar()
        setupViews()
        setListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_support, menu)
    }

    /**
     * The analytics event is logged before the presenter handles support. Returning true marks the
     * help item as consumed; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_auth_help) {
            analytics.logAction(AnalyticsEvent.SUPPORT_OPEN_FROM_REGISTER)
            presenter.onSupportClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A custom action view takes its own clicks, so taps on the TextView are routed to
     * onOptionsItemSelected by hand. The cast requires the help item's action view to be a
     * TextView.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val itemHelp = menu.findItem(R.id.action_auth_help)
        (itemHelp.actionView as TextView).setOnClickListener {
            onOptionsItemSelected(itemHelp)
        }
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * These views are revealed only on this screen. LinkMovementMethod makes link spans in the
     * offer text respond to taps.
     */
    fun setupViews(): Unit = binding.run {
        llHaveAnAccount.visibility = View.VISIBLE
        gOferta.visibility = View.VISIBLE
        acceptOfertaText.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setupToolbar() {
        setToolbarColor(ThemeColor.WHITE)
        setTitle(R.string.auth_registration)
    }

    override fun setButtonEnabled(submitEnabled: Boolean) {
        binding.sendButton.isEnabled = submitEnabled
    }

    /**
     * As on the recovery screen, keyboard submit and the button both reach onSubmitClicked, even
     * while sendButton is disabled.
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

        // textChanges emits the current text once on subscribe, then every edit after that.
        tietAuthLogin.textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { presenter.onLoginChanged(it.toString()) }
            .addTo(compositeDisposable)

        // checkedChanges also emits the current state on subscribe, so the presenter learns the
        // initial checkbox value before any tap.
        cbOferta.checkedChanges()
            .subscribe { presenter.onOfertaCheckedChanged(it) }
            .addTo(compositeDisposable)

        authEnterText.setOnClickListener {
            presenter.onAuthEnterClicked()
        }
    }

    /**
     * Only INVALID_PHONE gives a message; any other result sets null and clears an error that
     * showFieldError may have set.
     */
    override fun setPhoneValidation(error: PhoneValidationResult) {
        binding.loginInputLayout.error = when (error) {
            PhoneValidationResult.INVALID_PHONE -> R.string.auth_error_phone
            else -> null
        }?.let { getString(it) }
    }

    /**
     * Passing null clears the error.
     */
    override fun showFieldError(errorMessage: String?) {
        binding.loginInputLayout.error = errorMessage
    }

    /**
     * attachToParent is ignored; the layout is always inflated unattached, because the
     * FragmentManager adds the view to its container.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): GetSmsCodeBinding =
        GetSmsCodeBinding.inflate(inflater, parent, false)
}
