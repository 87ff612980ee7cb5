/*
 * Shows a scanned certificate's content in a WebView. Dependencies come from the CovidCertActivity
 * component in onInitialize. Once the view exists, the page gets the red theme and a
 * PageLoadWebViewClient. When the presenter calls showSelection with a CovidQrModel, HTML content
 * is rendered in place, a link is loaded as a URL, and any other content type leaves the WebView
 * as it was.
 */
package ru.solvovo.mpgu4.feature.covidcert.pages.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.ContentType
import app.core.CovidCertResultBinding
import app.core.CovidQrModel
import app.core.PageLoadWebViewClient
import app.core.PresenterProvider
import app.core.SelectionView
import app.core.ThemeColor
import app.core.setHtml
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.solvovo.mpgu4.feature.covidcert.CovidCertActivity
import ru.solvovo.mpgu4.feature.covidcert.pages.result.mvp.CovidCertResultPresenter

class CovidCertResultFragment : BaseBindingFragment<CovidCertResultBinding>(),
    SelectionView {

    /** Moxy presenter provider. */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<CovidCertResultPresenter>

    /** Moxy presenter. */
    @InjectPresenter
    lateinit var presenter: CovidCertResultPresenter


    override fun onInitialize() {
        super.onInitialize()

        (activity as CovidCertActivity).component
            .getDetails(ActivityCallback(this))
            .bindResultFragment(this)
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): CovidCertResultBinding {
        // attachToRoot is ignored and false is always passed, because the fragment machinery
        // attaches the inflated view to container.
        return CovidCertResultBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebView()
    }

    override fun showSelection(qrModel: CovidQrModel) {
        with(binding) {
            // Only HTML and LINK produce output. Any other type falls through silently with no
            // message or fallback page.
            when (qrModel.type) {
                // For HTML, data is treated as markup. For LINK, the same field is treated as a
                // URL.
                ContentType.HTML -> webView.setHtml(qrModel.data)
                ContentType.LINK -> webView.loadUrl(qrModel.data)
                else -> {}
            }
        }
    }

    /** Bind Moxy presenter. */
    @ProvidePresenter
    fun providePresenter(): CovidCertResultPresenter {
        return daggerPresenter.get()
    }


    private fun setupWebView() {
        applyThemeColor(ThemeColor.RED)

        // PageLoadWebViewClient receives true as its only argument, and what that argument does is
        // defined inside that class.
        binding.webView.webViewClient = PageLoadWebViewClient(true)
    }

    companion object
}
