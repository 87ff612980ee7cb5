/*
 * Shows the electricity meter balance screen: account name and number, a balance summary with a
 * pay button, or an error text in place of the amount. The fragment first injects itself from the
 * host activity's component. Moxy then obtains the presenter through createPresenter. The
 * presenter fills the screen through the PaymentView3 callbacks and receives refresh,
 * payment-details and pay events from the view. Every resume triggers a refresh, so the data is
 * reloaded whenever the screen comes back to the foreground.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.core.ActivityCallback
import app.core.BalanceSummary
import app.core.BaseBindingFragment
import app.core.ElectroMeterBalanceBinding
import app.core.PaymentView3
import app.core.PersonalAccount
import app.core.PresenterProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.electrometer.ElectroMeterActivity
import ru.solvovo.mpgu4.feature.electrometer.pages.balance.presentation.mvp.ElectroMeterBalancePresenter

class ElectroMeterBalanceFragment : BaseBindingFragment<ElectroMeterBalanceBinding>(), PaymentView3 {

    @InjectPresenter
    lateinit var presenter: ElectroMeterBalancePresenter

    /**
     * This is read only by createPresenter and is filled in onInitialize; reading it before
     * injection throws, because it is lateinit.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<ElectroMeterBalancePresenter>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        presenter.refresh()
    }

    private fun setupTitle() {
        setThemeColor(ThemeColor.RED)
        setTitle(R.string.electro_meter_balance_title)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ElectroMeterBalanceBinding =
        ElectroMeterBalanceBinding.inflate(inflater, container, false)

    /**
     * The cast throws if the fragment is hosted by any activity other than ElectroMeterActivity.
     * The ActivityCallback wraps this fragment for the balance subcomponent.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as ElectroMeterActivity).component
            .balanceComponent(ActivityCallback(this))
            .inject(this)
    }

    @ProvidePresenter
    fun createPresenter(): ElectroMeterBalancePresenter = daggerPresenter.get()

    override fun showAccount(model: PersonalAccount) = with(binding) {
        tvAccountName.text = model.name
        tvAccountNumber.text = model.number
    }

    /**
     * The balance and error states share the title view. setErrorVisible(false) hides any earlier
     * error message and shows the amount again, and the pay button's visibility follows
     * model.enabled.
     */
    override fun showBalance(model: BalanceSummary) = with(binding) {
        showTitle(model.header)
        tvBalanceAmount.setTextColor(model.count)
        tvBalanceAmount.text = model.value
        setErrorVisible(false)

        btnPay.isVisible = model.enabled
    }

    /**
     * The title stays visible but the message replaces the amount; the pay button keeps whatever
     * visibility the last showBalance gave it.
     */
    override fun showError(title: String, message: String) = with(binding) {
        showTitle(title)
        tvErrorMessage.text = message
        setErrorVisible(true)
    }

    /**
     * After each call exactly one of the amount and the error message is visible.
     */
    private fun setErrorVisible(error: Boolean) = with(binding) {
        tvBalanceAmount.isVisible = !error
        tvErrorMessage.isVisible = error
    }

    private fun showTitle(title: String) = with(binding) {
        tvTitle.isVisible = true
        tvTitle.text = title
    }

    /**
     * Swipe-to-refresh calls the same refresh as onResume.
     */
    private fun setupListeners() {
        with(binding) {
            swipeLayout.setOnRefreshListener {
                presenter.refresh()
            }
            btnPaymentDetails.setOnClickListener {
                presenter.openPayment()
            }
            btnPay.setOnClickListener {
                presenter.onPayClick()
            }
        }
    }
}
