package app.core

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.payweb.PayWebViewActivity

/**
 * The web payment page: registers the payment of "payment.data.key" and opens the gateway's
 * payment page inside the app, when no browser tab can show it.
 */
class PayPaymentFragment : BaseBindingFragment<FragmentWebviewBinding>() {

    @Inject
    lateinit var registerPayments: RemoteRequestService

    private val paymentData: PaymentData by lazy {
        val data: PaymentData? = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("payment.data.key", PaymentData::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable("payment.data.key") as? PaymentData
            }
        }
        data ?: PaymentData()
    }

    override fun onInitialize() {
        super.onInitialize()
        (requireActivity() as PayWebViewActivity)
            .component
            .plus(ActivityCallback(this))
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.pay_webview_title)
        configureWebView()
        if (savedInstanceState == null) {
            registerPayment()
        } else if (binding.webView.restoreState(savedInstanceState) == null) {
            registerPayment()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.let { binding.webView.saveState(outState) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        with(binding.webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                setProgressVisible(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setProgressVisible(false)
            }
        }
    }

    private fun registerPayment() {
        setProgressVisible(true)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = suspendCoroutineUninterceptedOrReturn<PayWebRegisterPaymentResponse> { continuation ->
                    registerPayments.registerPayment(
                        paymentData.serviceId,
                        paymentData.amount,
                        paymentData.description,
                        FineTypeKt.toTypeCode(paymentData.paymentType),
                        PaymentParamRequest.Companion().paramsFromPaymentData(paymentData),
                        continuation
                    )
                }
                binding.webView.loadUrl(response.paymentUrl)
            } catch (e: Exception) {
                setProgressVisible(false)
                showError(e)
            }
        }
    }

    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentWebviewBinding.inflate(inflater, container, attachToRoot)
}
