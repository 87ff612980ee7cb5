package app.core

import androidx.annotation.StringRes
import qq.PaymentViewModel
import ru.solvovo.paysdk.entities.PaymentDoResultResponse

/**
 * View of a main payment page (card or SMS): the payment form, progress, commission and the
 * 3-D Secure steps. The pages show no separate commission block, so its calls change nothing
 * there unless a page overrides them.
 */
interface PayMainView : BaseScreenView {

    fun setLoading(loading: Boolean) = setProgressVisible(loading)

    fun showErrorMessage(@StringRes messageRes: Int) = showMessageRes(messageRes)

    fun showErrorMessage(error: Throwable) = showError(error)

    fun showLoadError(error: Throwable) = showError(error)

    fun showPaymentForm(model: PaymentViewModel)

    fun showThreeDsMethodForm()

    fun showThreeDsChallenge(response: PaymentDoResultResponse)

    fun setAmountEnabled(enabled: Boolean) {}

    fun setCommissionState(state: Int) {}

    fun showCommission(commissionInfo: CommissionInfo) {}
}
