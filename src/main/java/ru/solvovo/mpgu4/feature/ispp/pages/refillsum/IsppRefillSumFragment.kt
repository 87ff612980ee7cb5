/*
 * Lets the user enter a refill amount and send it to the presenter. The entered text is turned
 * into Money on demand and sent for validation on every text change, and for submission on a
 * button click or the keyboard "done" action. Moxy creates the presenter through providePresenter
 * from daggerPresenter, which is injected in onInitialize from the hosting IsppActivity's
 * component. Presenter loading is bound to onStart and onStop. The presenter answers through the
 * FormView callbacks, which toggle the button and fill three text views.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.refillsum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.core.ActivityCallback
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.FormView
import app.core.IsppRefillSumBinding
import app.core.Money
import app.core.MoneyFormatter
import app.core.PresenterProvider
import app.core.Screen
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding2.widget.textChanges
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.refillsum.presentation.mvp.IsppRefillSumPresenter

class IsppRefillSumFragment : BaseBindingFragment<IsppRefillSumBinding>(), FormView {

    /**
     * Supplies the presenter instance that Moxy stores; it stays unset until onInitialize injects
     * it.
     */
    lateinit var daggerPresenter: PresenterProvider<IsppRefillSumPresenter>
    lateinit var analytics: AnalyticsTracker
    /**
     * Moxy assigns this through the presenter binder's bind call, using the instance returned by
     * providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: IsppRefillSumPresenter
    lateinit var moneyFormatter: MoneyFormatter

    override fun onStart() {
        super.onStart()
        // Paired with stopLoading in onStop, so loading runs only between start and stop, and
        // restarts on every return to the started state.
        presenter.startLoading()
    }

    override fun onStop() {
        // Stopped before super.onStop, while the fragment is still fully started.
        presenter.stopLoading()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation reports the screen, including recreations after returning from the
        // back stack.
        analytics.setCurrentScreen(activity, Screen.CHILD_PAYMENT_INFO)
        setupAppearance()
        setupListeners()
    }

    private fun setupListeners() {
        with(binding) {
            with(tietIsppRefillSum) {
                // The keyboard "done" action submits only while the submit button is enabled
                setOnEditorActionListener { _, actionId, _ ->
                    when (actionId == EditorInfo.IME_ACTION_DONE && btnIsppRefillSum.isEnabled) {
                        true -> {
                            // Returning true consumes the action, and returning false lets the
                            // default editor handling run.
                            presenter.submitRefillSum(createPaymentRequest())
                            true
                        }
                        else -> false
                    }
                }
            }
            with(btnIsppRefillSum) {
                setOnClickListener {
                    presenter.submitRefillSum(createPaymentRequest())
                }
            }
            // RxBinding's textChanges emits the current text on subscription, so validation runs
            // once at setup before any typing. The subscription lives in compositeDisposable.
            tietIsppRefillSum.textChanges().subscribe {
                presenter.validateRefillSum(createPaymentRequest())
            }.addTo(compositeDisposable)
        }
    }

    /**
     * Rebuilt from the field's current text on every call, so validation and submission always use
     * what is typed at that moment.
     */
    private fun createPaymentRequest() = Money(moneyFormatter.parseAmount(binding.tietIsppRefillSum.text.toString()))

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): IsppRefillSumBinding {
        // Passes false so the fragment attaches the root itself; the container only supplies
        // layout parameters.
        return IsppRefillSumBinding.inflate(inflater, container, false)
    }

    override fun onInitialize() {
        // The cast requires the host activity to be IsppActivity, otherwise it throws
        // ClassCastException. The refill-sum component receives an ActivityCallback that wraps
        // this fragment.
        super.onInitialize()
        (activity as IsppActivity).component.refillSumComponent(ActivityCallback(this)).inject(this)
    }

    /**
     * Reads the lateinit daggerPresenter, so it throws if called before onInitialize has injected
     * it.
     */
    @ProvidePresenter
    fun providePresenter(): IsppRefillSumPresenter = daggerPresenter.get()

    override fun showProgress(isShow: Boolean) {
        // Enablement follows the flag directly, and the done-key handler checks this same
        // isEnabled state.
        binding.btnIsppRefillSum.isEnabled = isShow
    }

    override fun showError(description: String) {
        // Puts the presenter's error text into the description view.
        binding.tvIsppRefillSumDescription.text = description
    }

    override fun showMessage(name: String) {
        binding.tvIsppRefillSumName.text = name
    }

    override fun showTitle(balance: String) {
        binding.tvIsppRefillSumBalance.text = balance
    }

    private fun setupAppearance() {
        // Sets the red theme and the refill title on every view creation.
        applyThemeColor(ThemeColor.RED)
        setTitle(R.string.ispp_refill_title)
    }
}
