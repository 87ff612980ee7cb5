/*
 * Screen in the auth flow where the user types a new phone number. Text edits, the keyboard action
 * key and the next button are passed to ChangePhonePresenter, which drives the screen back through
 * the StatusView callbacks. Dependencies are injected in onInitialize from the AuthActivity
 * component. Moxy gets the presenter through createPresenter, which reads the injected provider,
 * so injection has to happen before Moxy asks for the presenter. The reactive subscriptions are
 * collected in compositeDisposable from the base class.
 */
package ru.solvovo.mpgu4.feature.auth.pages.changephone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.ChangePhoneBinding
import app.core.StatusView
import app.core.InputFilters
import app.core.PhoneValidationResult
import app.core.PresenterProvider
import app.core.Screen
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo
import app.core.asObservable
import app.core.displayText
import com.jakewharton.rxbinding2.widget.editorActions
import app.core.filterTextChanges
import app.core.isEmptyText
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.auth.AuthActivity
import ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation.ChangePhonePresenter

class ChangePhoneFragment : BaseBindingFragment<ChangePhoneBinding>(), StatusView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<ChangePhonePresenter>

    @Inject
    lateinit var analytics: AnalyticsTracker

    @InjectPresenter
    lateinit var presenter: ChangePhonePresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports this screen to analytics each time the view is created, so the screen is
        // reported again whenever the view is recreated.
        analytics.setCurrentScreen(activity, Screen.AUTH_CHANGE_NUMBER)
        setupToolbar()
        setListeners()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as AuthActivity).component.changePhoneComponent().inject(this)
    }

    fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.auth_changing_number)
    }

    fun setListeners() {
        // Only text that passes the phone input filter reaches the presenter, and each accepted
        // change is sent as a plain string.
        val phoneInputChanges = binding.tietAuthNewPhone.filterTextChanges(InputFilters.phone()).asObservable()
        phoneInputChanges.subscribe { presenter.onPhoneChanged(it.toString()) }.addTo(compositeDisposable)
        // The keyboard action key and the next button both call requestCompletion, so the
        // presenter gets the same request from either one.
        binding.tietAuthNewPhone.editorActions().subscribe { presenter.requestCompletion() }.addTo(compositeDisposable)

        binding.nextButton.setOnClickListener { presenter.requestCompletion() }
    }

    override fun setLoading(isLoading: Boolean) {
        binding.nextButton.isEnabled = isLoading
    }

    override fun showError(text: String) {
        // Empty text shows the first title and hides the description. Any other text hides the
        // title and shows the description holding that text. For example, showError("") leaves
        // only tvFirstTitle visible.
        val isEmpty = isEmptyText(text)
        binding.tvFirstTitle.isVisible = isEmpty
        binding.tvDescription.isGone = isEmpty
        binding.tvDescription.displayText(text)
    }

    override fun showItems(validationResult: PhoneValidationResult) {
        // Only INVALID_PHONE maps to a message. Every other result gives null, which clears the
        // error on the phone field.
        val errorResId = when (validationResult) {
            PhoneValidationResult.INVALID_PHONE -> R.string.auth_error_phone
            else -> null
        }

        val error = errorResId?.let { getString(it) }
        binding.phoneLayout.error = error
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ChangePhoneBinding {
        // attachToRoot is not used; the view is always inflated without being attached to
        // container.
        return ChangePhoneBinding.inflate(inflater, container, false)
    }

    /**
     * Moxy calls this through the presenters binder to create the presenter. It reads
     * daggerPresenter, which is set only by the injection in onInitialize.
     */
    @ProvidePresenter
    fun createPresenter(): ChangePhonePresenter {
        return daggerPresenter.get()
    }
}
