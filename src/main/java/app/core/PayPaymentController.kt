package app.core

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import io.reactivex.disposables.Disposable
import qq.PaymentStateProvider
import ru.solvovo.paysdk.entities.HistoryStatusResponse
import ru.solvovo.paysdk.entities.PaymentDoResultResponse
import ru.solvovo.paysdk.entities.PaymentProceedRequest
import java.net.URLEncoder

/**
 * Takes a payment page on: the outcome goes to the payment info pages; 3-D Secure 1 opens the
 * payment web page with the bank's page, which returns to the gateway; 3-D Secure 2 opens the bank's
 * challenge over the page and sends what it gives back. The info page then asks for the payment's
 * status.
 */
class PayPaymentController(
    private val fragment: Fragment,
    private val iframe: IFrameCheck3ds,
    private val payInteractor: PayInteractor,
    private val schedulerProvider: SchedulerProvider,
    private val router: Router,
    private val paymentStateProvider: PaymentStateProvider
) : PaymentController {

    private var confirmation: Disposable? = null

    override fun handleSuccess(amount: Double?) {
        showInfo(paymentStateProvider.getPaidState(), amount)
    }

    override fun showError(message: String?) {
        router.navigateTo(
            "payPaymentErrorInfoPage",
            bundleOf("payPaymentInfoViewModel" to paymentStateProvider.createPaymentInfo(message))
        )
    }

    override fun handleAuth(response: PaymentDoResultResponse) {
        router.navigateTo(
            "payWebViewPage",
            bundleOf("url" to response.acsUrl, "postData" to authForm(response), "redirectUrl" to response.termUrl)
        )
    }

    /** The form the bank's 3-D Secure page takes: the request, the order and where the bank returns. */
    private fun authForm(response: PaymentDoResultResponse): String =
        "PaReq=" + URLEncoder.encode(response.paReq ?: "", "UTF-8") +
            "&MD=" + URLEncoder.encode(response.mdOrder ?: "", "UTF-8") +
            "&TermUrl=" + URLEncoder.encode(response.termUrl ?: "", "UTF-8")

    override fun handleChallenge(response: PaymentDoResultResponse) {
        confirm(response, response.cReq)
    }

    override fun handleHistory(amount: Double?, response: HistoryStatusResponse) {
        val state = when (response.status) {
            "PAID", "IN_PROGRESS" -> paymentStateProvider.getPaidState()
            "WAIT_OFFER_ACCEPT" -> paymentStateProvider.getWaitOfferAcceptState()
            else -> paymentStateProvider.getFailState(response.errorMessage)
        }
        showInfo(state, amount ?: response.amount)
    }

    override fun handleHistoryStatus(response: HistoryStatusResponse) {
        handleHistory(null, response)
    }

    private fun showInfo(state: PaymentStateModel, amount: Double?) {
        router.navigateTo(
            "payPaymentInfoPage",
            bundleOf("payPaymentInfoViewModel" to state, "amount" to (amount ?: 0.0))
        )
    }

    /**
     * Opens the bank's page with the step's data; what the page gives back is sent to the gateway.
     */
    private fun confirm(response: PaymentDoResultResponse, data: String?) {
        confirmation?.dispose()
        confirmation = iframe.startIFrame(fragment.requireContext(), response.acsUrl, data, "creq")
            .subscribeOn(schedulerProvider.main())
            .observeOn(schedulerProvider.io())
            .flatMap { result: ThreeDsResult -> payInteractor.confirmPayment(proceedRequest(response, result)) }
            .observeOn(schedulerProvider.main())
            .subscribe({ result: PaymentDoResultResponse ->
                iframe.close()
                when (result.paymentStatus) {
                    "PAID", "IN_PROGRESS" -> showInfo(paymentStateProvider.paymentInfo(), null)
                    else -> showError(result.resultDescription)
                }
            }, { error: Throwable ->
                iframe.close()
                showError(error.message)
            })
    }

    private fun proceedRequest(response: PaymentDoResultResponse, result: ThreeDsResult): PaymentProceedRequest =
        PaymentProceedRequest(
            response.paymentId,
            response.transactionId ?: "",
            response.orderId,
            result.paRes,
            result.md,
            false,
            true,
            result.cres,
            result.threeDsServerTransId,
            result.acsTransId,
            result.dsTransId,
            result.protocolVersion,
            result.authenticationValue,
            "05"
        )
}
