/*
 * Shows an FAQ article as HTML in a WebView, followed by a "did this help" question and a button
 * for contacting support. onInitialize injects dependencies through the AboutActivity component,
 * and Moxy then builds the presenter from the injected Lazy. onViewCreated sets up the toolbar,
 * the WebView client and the click listeners, then attaches the WebView lifecycle observers, which
 * onDestroyView removes again. The presenter sends HTML through loadHtml and controls the
 * question's visibility, and every finished page load calls back into it.
 */
package ru.solvovo.mpgu4.feature.about.pages.faqarticle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.FaqArticleView
import app.core.FragmentFaqArticleBinding
import app.core.PageLoadWebViewClient
import app.core.ResourcesProvider
import app.core.ThemeColor
import app.core.UrlListener
import dagger.Lazy
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.about.AboutActivity
import ru.solvovo.mpgu4.feature.about.pages.faqarticle.presentation.mvp.FaqArticlePresenter
import ru.solvovo.webview.observer.WebViewAccelerationLifecycleObserver
import ru.solvovo.webview.observer.WebViewLifecycleObserver

class FaqArticleFragment : BaseBindingFragment<FragmentFaqArticleBinding>(), FaqArticleView {
    @InjectPresenter
    lateinit var presenter: FaqArticlePresenter

    @Inject
    lateinit var daggerPresenter: Lazy<FaqArticlePresenter>

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var router: ResourcesProvider

    @Inject
    lateinit var colorMode: ThemeColor
    /**
     * Set in onViewCreated because binding.webView exists only once the view is inflated, and
     * each new view has its own WebView.
     */
    private lateinit var lifecycleObserver: WebViewLifecycleObserver
    /**
     * Created on first access, which is in onViewCreated, so it takes the window of the activity
     * attached at that moment; the same instance is added and removed on every view cycle.
     */
    private val accelerationObserver by lazy { WebViewAccelerationLifecycleObserver(activity?.window) }
    override fun onInitialize() {
        super.onInitialize()
        (activity as AboutActivity)
            .getComponent()
            .faqArticleComponent(ActivityCallback(this))
            .inject(this)
    }

    @ProvidePresenter
    fun createPresenter(): FaqArticlePresenter {
        // Reading daggerPresenter needs onInitialize to have run first, or the lateinit access
        // throws; the Lazy builds the presenter only at this call.
        val result = daggerPresenter.get()
        return result
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupWebView()
        setupListeners()
        // Built after setupWebView and from the current binding, so the observer wraps this view's
        // WebView and not one destroyed earlier.
        lifecycleObserver = WebViewLifecycleObserver(binding.webView)
        lifecycle.addObserver(lifecycleObserver)
        lifecycle.addObserver(accelerationObserver)
    }

    private fun setupListeners() = binding.run {

        swipeLayout.setOnRefreshListener {
            presenter.retry()
        }

        btnYes.setOnClickListener {
            presenter.onHelpYesClick()
        }

        btnNo.setOnClickListener {
            presenter.onHelpNoClick()
        }

        btnMessageSupport.setOnClickListener {
            presenter.onSupportClick()
        }

    }

    private fun setupWebView() {
        binding.run {
            // Only onUrlFinished does its own work; the opened and error callbacks fall through to
            // the UrlListener defaults.
            webView.webViewClient = PageLoadWebViewClient(object : UrlListener {
                override fun onUrlOpened(url: String) {
                    super.onUrlOpened(url)
                }

                override fun onUrlError(url: String) {
                    super.onUrlError(url)
                }

                override fun onUrlFinished(url: String) {
                    // Runs after each page finishes loading, so the presenter can refresh the
                    // view, such as the question block, once the content is on screen.
                    presenter.updateViewState()
                }
            })

        }
    }


    private fun initToolbar() {
        setTitle(R.string.about_help_title)
        applyColorMode(colorMode)
    }

    override fun setQuestionVisible(visible: Boolean) = binding.run {
        // GONE also frees the layout space, so the content below moves up when the question is
        // hidden.
        lQuestion.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentFaqArticleBinding {
        // Always passes false and ignores attachToRoot, leaving it to the fragment to attach the
        // view.
        return FragmentFaqArticleBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        // The observers are registered on the fragment's lifecycle, which outlives the view, so
        // they must be removed here or a recreated view would stack a second set on top of them.
        binding.run {
            webView.destroy()
            lifecycle.removeObserver(lifecycleObserver)
            lifecycle.removeObserver(accelerationObserver)
        }
        super.onDestroyView()
    }

    override fun loadHtml(html: String) = binding.run {
        webView.loadHtmlWithBaseUrl(html)
    }

}
