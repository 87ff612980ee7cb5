package qq

import app.core.PaymentStateModel
import app.core.ResourcesProvider
import ru.altarix.mos.pgu.R

/**
 * The states a payment ends in, as the payment info page shows them. A failure shows its
 * message, or the general payment error when it has none.
 */
class PaymentStateProvider(private val resourcesProvider: ResourcesProvider) {

    fun getPaidState(): PaymentStateModel =
        PaymentStateModel(resourcesProvider.getString(R.string.pay_payment_info_paid), "")

    fun getWaitOfferAcceptState(): PaymentStateModel =
        PaymentStateModel(resourcesProvider.getString(R.string.pay_payment_info_wait_offer_accept), "")

    fun getFailState(message: String?): PaymentStateModel =
        PaymentStateModel(
            resourcesProvider.getString(R.string.pay_payment_info_fail),
            if (message.isNullOrBlank()) resourcesProvider.getString(R.string.error_payment) else message
        )

    fun getErrorState(message: String?): PaymentStateModel = getFailState(message)

    /**
     * A state not known yet: the payment info page asks for the payment's status itself.
     */
    fun paymentInfo(): PaymentStateModel = PaymentStateModel("", "")

    /**
     * What the error info page shows for a failed payment request.
     */
    fun createPaymentInfo(message: String?): PaymentStateModel = getFailState(message)
}
