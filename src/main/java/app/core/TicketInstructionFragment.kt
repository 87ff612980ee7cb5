/*
 * Shows ticket instructions as HTML in a WebView. onInitialize wires the fragment through the
 * hosting EmiasActivity's component. onViewCreated configures the toolbar and WebView, then asks
 * the presenter for HTML, which comes back through showMessage. presenter is lateinit and must be
 * assigned before onViewCreated calls it, or the access throws.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.EmiasActivity

class TicketInstructionFragment : BaseBindingFragment<FragmentEmiasTicketInstructionBinding>(), MessageView {

    lateinit var presenter: HtmlPresenter

    private fun setupTitle() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.emias_ticket_instruction_title)
    }

    private fun setupWebView() {
        val webView = requireBinding().webView
        webView.settings.setBuiltInZoomControls(true)
        webView.settings.setDomStorageEnabled(true)
        webView.settings.setLoadWithOverviewMode(true)
        webView.settings.setDisplayZoomControls(false)
        webView.isHorizontalScrollBarEnabled = false
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentEmiasTicketInstructionBinding = FragmentEmiasTicketInstructionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupWebView()
        // Called after setupWebView, so the settings are in place before any content is loaded.
        presenter.loadHtml()
    }

    override fun onInitialize() {
        // The cast below throws ClassCastException if the fragment is hosted by any activity other
        // than EmiasActivity.
        super.onInitialize()
        (activity as EmiasActivity).component.createHandler14(ActivityCallback(this)).onResult(this)
    }

    override fun showMessage(html: String) {
        // The HTML is passed as a UTF-8 string, with a null base URL and a null history URL.
        requireBinding()
            .webView
            .loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null)

    }


}
