/*
 * Shows web pages in a WebView within the auth flow hosted by AuthActivity, and reports each URL
 * redirect to AuthWebPresenter. The presenter comes from a Dagger provider through Moxy. The
 * ConfirmView2 methods act on the view: loadUrl loads pages, setWebViewVisible shows or hides the
 * WebView, and showError opens a dialog whose callback calls presenter.onBack. Two lifecycle
 * observers are added to the fragment lifecycle when each view is created and removed when it is
 * destroyed.
 */
package ru.solvovo.mpgu4.feature.auth.pages.authweb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AuthWebFragmentBinding
import app.core.BaseBindingFragment
import app.core.ConfirmView2
import app.core.PageLoadWebViewClient
import app.core.PresenterProvider
import app.core.ThemeColor
import app.core.UrlListener
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.auth.AuthActivity
import ru.solvovo.mpgu4.feature.auth.pages.authweb.presentation.mvp.AuthWebPresenter
import ru.solvovo.webview.observer.WebViewAccelerationLifecycleObserver
import ru.solvovo.webview.observer.WebViewLifecycleObserver

class AuthWebFragment : BaseBindingFragment<AuthWebFragmentBinding>(), ConfirmView2 {

    /**
     * Created in onViewCreated for each new view, so it always holds the current view's WebView.
     */
    private lateinit var webViewObserver: WebViewLifecycleObserver

    /**
     * Lazy, so the window is read on first use in onViewCreated, while the activity is attached;
     * the same instance then serves every later view of this fragment.
     */
    private val accelerationObserver: WebViewAccelerationLifecycleObserver by lazy {
        WebViewAccelerationLifecycleObserver(activity?.window)
    }

    @InjectPresenter
    lateinit var presenter: AuthWebPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<AuthWebPresenter>

    override fun setWebViewVisible(isVisible: Boolean) {
        // GONE also removes the WebView from layout instead of only hiding it.
        vb.webView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun configureToolbar() {
        setToolbarStyle(ThemeColor.RED)
        setTitle(R.string.auth_webview_title)
        setActionBarTitle(R.drawable.ic_close_white)
    }

    private fun setupWebView() {
        // PageLoadWebViewClient reports redirects through UrlListener, which passes each URL to
        // the presenter.
        vb.webView
            .setWebViewClient(PageLoadWebViewClient(object : UrlListener {
                override fun onUrlRedirected(url: String) {
                    presenter.handleRedirect(url)
                }
            }, true))
    }

    override fun onDestroyView() {
        vb.webView.destroy()
        // The observers sit on the fragment lifecycle, which outlives the view, so they are
        // removed here; otherwise the old observer would keep holding the destroyed WebView.
        lifecycle.removeObserver(webViewObserver)
        lifecycle.removeObserver(accelerationObserver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureToolbar()

        // A new observer wraps this view's WebView; the previous one was removed in onDestroyView.
        webViewObserver = WebViewLifecycleObserver(vb.webView)
        lifecycle.addObserver(webViewObserver)
        lifecycle.addObserver(accelerationObserver)

        setupWebView()

    }

    override fun onInitialize() {
        // Requires AuthActivity as host, or the cast throws; the injection fills daggerPresenter
        // for providePresenter.
        super.onInitialize()
        (activity as AuthActivity).component
            .authWebComponent(ActivityCallback(this))
            .inject(this)
    }

    /**
     * attachToRoot is ignored and false is passed, since the fragment framework attaches the view
     * to its container.
     */
    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) = AuthWebFragmentBinding.inflate(layoutInflater, viewGroup, false)

    override fun loadUrl(url: String) {
        vb.webView.loadUrl(url)
    }

    @ProvidePresenter
    fun providePresenter(): AuthWebPresenter {
        return daggerPresenter.get()
    }

    override fun showError(error: Throwable) {
        // localizedMessage can be null for a throwable without a message; the closing lambda calls
        // presenter.onBack.
        showDialog(error.localizedMessage, true) {
            presenter.onBack()
        }

    }
}
