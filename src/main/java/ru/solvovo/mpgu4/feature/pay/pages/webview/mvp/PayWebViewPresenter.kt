/*
 * Drives the payment web page. When created, it sends the model's URL and form data to the view as
 * a POST. On each page start reported by the view, it checks the URL against redirectUrl. On a
 * match, it navigates to the payment info page with the data from paymentStateProvider.
 */
package ru.solvovo.mpgu4.feature.pay.pages.webview.mvp

import app.core.AppRouter
import app.core.PayWebViewModel
import app.core.PayWebViewView
import qq.PaymentStateProvider
import app.core.argsOf
import moxy.InjectViewState
import ru.solvovo.mpgu4.feature.base.BasePresenter

@InjectViewState
class PayWebViewPresenter(
    private val model: PayWebViewModel,
    private val router: AppRouter,
    private val paymentStateProvider: PaymentStateProvider,
    private val redirectUrl: String
) : BasePresenter<PayWebViewView>() {

    init {
        // Runs at construction, so the POST command goes through viewState before any view may be
        // attached.
        loadPostedUrl()
    }

    fun loadPostedUrl() {
        // If either the URL or the post data is null, nothing is posted and no error is raised.
        val url = model.url() ?: return
        val postData = model.postData() ?: return

        println("///////////////////////////////////////////////////////////////")
        println("URL = $url")
        // The form data is encoded as UTF-8 bytes for the request body.
        viewState.postUrl(url, postData.toByteArray(charset = Charsets.UTF_8))
    }

    fun onUrlLoaded(url: String?) {
        if (url == null) return

        println("*********************************************************")
        println("URL = $url / redirectUrl = $redirectUrl")
        // This is a substring match. For example, a redirectUrl of "/done" matches "…/done?id=5".
        // Every page start whose URL matches triggers a navigation.
        if (url.contains(redirectUrl)) {
            val data = paymentStateProvider.paymentInfo()
            router.navigateTo("payPaymentInfoPage", argsOf("payPaymentInfoViewModel" to data))
        }
    }
}
