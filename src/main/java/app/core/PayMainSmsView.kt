package app.core

import qq.PaymentViewModel
import ru.solvovo.paysdk.entities.PaymentDoResultResponse

/**
 * View of the page that pays from the phone's account by SMS.
 */
interface PayMainSmsView : PayMainView {

    fun onDataLoadFinished()

    fun onPaymentResult(result: PaymentDoResultResponse)

    fun setupHeader()

    fun showPaymentInfo(dataModel: PaymentViewModel)

    fun setListeners()

    fun initPhoneMask()

    override fun showPaymentForm(model: PaymentViewModel) = showPaymentInfo(model)

    override fun showThreeDsChallenge(response: PaymentDoResultResponse) = onPaymentResult(response)

    override fun showThreeDsMethodForm() {}

    override fun setLoading(loading: Boolean) {
        setProgressVisible(loading)
        if (!loading) {
            onDataLoadFinished()
        }
    }
}
