package app.core

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import io.reactivex.Single
import java.net.URLEncoder

/**
 * Opens the bank's 3-D Secure page in a dialog, posting it the request data under its field name
 * ("PaReq", or "creq" for a 3-D Secure 2 challenge), and gives the
 * parameters the page returns with on leaving the bank's site. A blank address answers at once
 * with an empty result; closing the dialog first fails the check.
 */
class IFrameCheck3ds {

    private var dialog: Dialog? = null

    @SuppressLint("SetJavaScriptEnabled")
    @JvmOverloads
    fun startIFrame(context: Context, url: String?, data: String?, field: String = "PaReq"): Single<ThreeDsResult> = Single.create { emitter ->
        if (url.isNullOrBlank()) {
            emitter.onSuccess(ThreeDsResult())
            return@create
        }
        val bankHost = Uri.parse(url).host
        val webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, address: String): Boolean {
                val uri = Uri.parse(address)
                if (uri.host == bankHost) {
                    return false
                }
                emitter.onSuccess(resultOf(uri))
                close()
                return true
            }
        }
        val window = Dialog(context, android.R.style.Theme_Material_Light_NoActionBar)
        window.setContentView(webView)
        window.setOnDismissListener {
            if (!emitter.isDisposed) {
                emitter.tryOnError(IllegalStateException("3-D Secure check cancelled"))
            }
        }
        dialog = window
        window.show()
        webView.postUrl(url, (field + "=" + URLEncoder.encode(data ?: "", "UTF-8")).toByteArray())
    }

    fun close() {
        dialog?.dismiss()
        dialog = null
    }

    private fun resultOf(uri: Uri): ThreeDsResult {
        fun param(name: String): String? = uri.getQueryParameter(name)
        return ThreeDsResult(
            paRes = param("PaRes") ?: "",
            md = param("MD") ?: "",
            cres = param("cres") ?: "",
            threeDsServerTransId = param("threeDSServerTransID"),
            acsTransId = param("acsTransID"),
            dsTransId = param("dsTransID"),
            protocolVersion = param("messageVersion"),
            authenticationValue = param("authenticationValue") ?: ""
        )
    }
}
