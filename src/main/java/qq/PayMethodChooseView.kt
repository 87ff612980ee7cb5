package qq

import app.core.AdapterList
import app.core.BaseScreenView
import app.core.PayAnalyticsModel

/**
 * View of the payment method choice: the methods, the receipt e-mail and its errors, the promo,
 * the submit dialog and the payment page each method goes on to.
 */
interface PayMethodChooseView : BaseScreenView {

    fun showHtml(html: String)

    fun showEmail(email: String)

    fun setPromotionsVisible(visible: Boolean)

    fun setLinkContainerVisible(visible: Boolean)

    fun showEmailFieldError(visible: Boolean)

    fun showPaymentMethods(items: AdapterList<PaymentMethodItem>)

    fun showError(text: String)

    fun showSubmitDialog()

    fun showEmptyProfileDialog()

    fun showEmailErrorDialog()

    fun openCardPayment(paymentUin: String?, ssoid: String, requestUid: String, packageUid: String, payAnalyticsModel: PayAnalyticsModel?)

    fun openSmsPayment(paymentUin: String?, ssoid: String, requestUid: String, packageUid: String, payAnalyticsModel: PayAnalyticsModel?)

    fun openLink(link: String)
}
