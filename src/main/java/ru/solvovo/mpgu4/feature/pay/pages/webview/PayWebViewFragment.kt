/*
 * Shows a payment page in a web view that is opened by a POST request and then watched as it
 * loads. In onInitialize the fragment injects itself through the activity's component. That
 * injection supplies the provider from which Moxy's binder gets the presenter. At construction the
 * presenter sends a postUrl command back through its view state. The web view is configured on
 * every onStart and paused or resumed with the fragment. It is destroyed in onDestroyView. Each
 * page start shows the progress indicator and reports the URL to the presenter, and each finished
 * page hides the indicator.
 */
package ru.solvovo.mpgu4.feature.pay.pages.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.core.BaseFragment
import app.core.InstanceProvider
import app.core.PayWebViewModule
import app.core.PayWebViewView
import app.core.ThemeColor
import app.core.ViewIds
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.pay.PayActivity
import ru.solvovo.mpgu4.feature.pay.pages.webview.mvp.PayWebViewPresenter
import ru.solvovo.webview.GuWebView

class PayWebViewFragment : BaseFragment(), PayWebViewView {

    /**
     * Filled by the Dagger injection in onInitialize. providePresenter reads it, so injection has
     * to happen before Moxy asks for the presenter.
     */
    @Inject
    lateinit var daggerPresenter: InstanceProvider<PayWebViewPresenter>

    /**
     * Assigned by the generated presenters binder with the instance from providePresenter, not by
     * Dagger.
     */
    @InjectPresenter
    lateinit var presenter: PayWebViewPresenter

    /**
     * The body bytes go out as a POST to the URL. requireView throws IllegalStateException if this
     * runs while the fragment has no view.
     */
    override fun postUrl(url: String, postData: ByteArray) {
        requireView().findViewById<GuWebView>(ViewIds.webView).postUrl(url, postData)
    }

    /**
     * Adds a module bound to this fragment to the activity's component, then injects this
     * fragment's fields. The cast throws if the host activity is not a PayActivity.
     */
    override fun onInitialize() {
        super.onInitialize()

        (activity as PayActivity).componentProvider
            .plus(PayWebViewModule(this))
            .inject(this)

    }

    /**
     * Clearing the SSL preferences drops earlier decisions to proceed past certificate errors.
     * Wide viewport with overview mode fits the page width to the screen. With multiple windows
     * off, pages that target a new window load in this same view. Mixed content is never allowed,
     * so HTTP resources on HTTPS pages are blocked.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView() {
        requireView().findViewById<GuWebView>(ViewIds.webView).clearSslPreferences()

        val webView = requireView().findViewById<GuWebView>(ViewIds.webView)
        with (webView.settings) {
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true

            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            mediaPlaybackRequiresUserGesture = false
        }

        // Only pageLoadClient reacts to page events; the chrome client is the default one.
        requireView().findViewById<GuWebView>(ViewIds.webView).webChromeClient = WebChromeClient()
        requireView().findViewById<GuWebView>(ViewIds.webView).webViewClient = pageLoadClient
    }

    /**
     * Passing true to clearCache also removes the disk cache. After destroy the view must not be
     * used again.
     */
    fun releaseWebView() {
        requireView().findViewById<GuWebView>(ViewIds.webView).clearHistory()
        requireView().findViewById<GuWebView>(ViewIds.webView).clearCache(true)
        requireView().findViewById<GuWebView>(ViewIds.webView).destroy()
    }

    /**
     * Called by the binder's providePresenter, so it returns whatever the injected
     * InstanceProvider yields.
     */
    @ProvidePresenter
    fun providePresenter() = daggerPresenter.get()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed so that onOptionsItemSelected receives the toolbar's home item.
        setHasOptionsMenu(true)
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.pay_webview_title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_webview, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        releaseWebView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button finishes the whole activity rather than going back inside it.
        if (item.itemId == android.R.id.home) {
            activity?.finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Forwarding the lifecycle lets the web view suspend its processing while the fragment is
        // not in front.
        requireView().findViewById<GuWebView>(ViewIds.webView).onPause()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<GuWebView>(ViewIds.webView).onResume()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so settings and clients are applied again after coming back
        // from the background.
        configureWebView()
    }

    override fun onBackPressed(): Boolean {
        // Finishes the activity, then returns the base class's answer about whether the event was
        // handled.
        activity?.finish()
        return super.onBackPressed()
    }

    /**
     * Holds the page-load callbacks. Both overrides call super first.
     */
    private val pageLoadClient = object : WebViewClient() {

        // Adds a viewport meta tag to the loaded page
        fun injectViewportMeta(view: WebView?) {
            // Does nothing for a null view. The script appends to the first head element, so it
            // throws inside the page if there is none. The script's result is discarded because
            // the callback is null.
            view?.apply {
                val js = """
                    var meta = document.createElement('meta');
                    meta.setAttribute('name', 'viewport');
                    meta.setAttribute('content', 'width=device-width; initial-scale=1.0');
                    document.getElementsByTagName('head')[0].appendChild(meta);
                """.trimIndent()
                evaluateJavascript(js, null)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Runs after every finished load, so each new page gets its own meta tag.
            injectViewportMeta(view)

            setProgressVisible(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // The indicator is shown before the presenter sees the URL, because the presenter may
            // navigate away at this point.
            setProgressVisible(true)
            presenter.onUrlLoaded(url)
        }
    }
}
