/*
 * Shows one message's HTML body in a WebView, with its notification date and a delete action.
 * onInitialize injects the fragment through the EcuActivity component, so daggerPresenter is set
 * before Moxy calls providePresenter. The presenter drives the screen through loadData,
 * setNotificationDate and closeScreen, and a confirmed delete goes back to
 * presenter.deleteMessage. The WebView is set up on every start, paused and resumed with the
 * fragment, and destroyed when the view goes away.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.messagedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.EcuMessageDetailsBinding
import app.core.EcuMessageDetailsView
import app.core.EcuNavigator
import app.core.PresenterProvider
import app.core.Screen
import app.core.ThemeColor
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ecu.EcuActivity
import ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp.EcuMessageDetailsPresenter

class EcuMessageDetailsFragment : BaseBindingFragment<EcuMessageDetailsBinding>(), EcuMessageDetailsView {

    fun onCreateMvp() {
        mvpDelegate.onAttach()
    }

    /**
     * Requires the host activity to be EcuActivity; any other host throws ClassCastException at
     * the cast.
     */
    override fun onInitialize() {
        super.onInitialize()
        val ecuActivity = activity as EcuActivity
        ecuActivity.component
                .messageDetailsComponent(ActivityCallback(this))
                .inject(this)
    }

    @InjectPresenter
    lateinit var presenter: EcuMessageDetailsPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<EcuMessageDetailsPresenter>

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * When the presenter reports the screen was opened from a push, this opens the main message
     * list and returns true instead of letting the base class decide.
     */
    override fun hasShownChildFragment(): Boolean {
        return if (presenter.isFromPush()) {
            EcuNavigator.instance.openMainList(this, true)
            true
        } else {
            super.hasShownChildFragment()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): EcuMessageDetailsBinding {
        // Always passes false, so the inflated view is added by the fragment machinery rather than
        // attached here, whatever attachToRoot says.
        return EcuMessageDetailsBinding.inflate(inflater, container, false)
    }

    override fun loadData(data: String) {
        // A null base URL makes the WebView treat the page as about:blank, and the charset in both
        // the MIME type and the encoding keeps non-ASCII text intact.
        binding.webView.loadDataWithBaseURL(null, data, "text/html; charset=utf-8", "UTF-8", null)
    }

    override fun closeScreen() {
        activity?.onBackPressed()
    }

    override fun setNotificationDate(date: String?) {
        // A null or blank date hides the field, but the text is still assigned, so it stays in
        // sync if the view is shown again.
        binding.tvNotificationDate.isVisible = !date.isNullOrBlank()
        binding.tvNotificationDate.text = date
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.ECU_DETAILS)
        applyStatusBarColor()
    }

    private fun applyStatusBarColor() {
        setStatusBarColor(ThemeColor.RED)
    }

    override fun onStart() {
        super.onStart()
        setupWebView()
    }

    override fun onPause() {
        super.onPause()
        // Forwards the fragment's pause to the WebView so it stops its own processing while the
        // screen is not in the foreground.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onDestroyView() {
        // The web view is cleared and destroyed before the base class tears down the view.
        clearWebView()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment gets no onCreateOptionsMenu and the delete action never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items already in the menu, so only the delete action is left.
        menu.clear()
        inflater.inflate(R.menu.menu_ecu_delete, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.action_delete -> {
                showDeleteDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupWebView() {
        // Runs on every onStart, so the settings and the chrome client are reapplied each time the
        // fragment becomes visible.
        with(binding.webView.settings) {
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = false
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
        }
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // hide the progress once the page has fully loaded
                if (newProgress == 100) setProgressVisible(false)
            }
        }
    }

    private fun clearWebView() {
        with(binding.webView) {
            // Destroying the WebView makes it unusable, so nothing may touch binding.webView after
            // this runs.
            clearHistory(); clearCache(true); destroy()
        }
    }

    private fun showDeleteDialog() {
        // Returns silently when the fragment is no longer attached to a context, so no dialog is
        // shown.
        val context = this.context ?: return
        AlertDialog.Builder(context)
                .setMessage(R.string.ecu_delete_confirm)
                .setNegativeButton(R.string.to_cancel, null)
                .setPositiveButton(R.string.delete) { _, _ -> deleteConfirmed() }
                .create()
                .show()
    }

    /**
     * Only the dialog's positive button reaches this; the cancel button has no listener and just
     * dismisses the dialog.
     */
    private fun deleteConfirmed() {
        presenter.deleteMessage()
    }

    /**
     * Moxy calls this to create the presenter, which needs injection in onInitialize to have
     * already run.
     */
    @ProvidePresenter
    fun providePresenter(): EcuMessageDetailsPresenter = daggerPresenter.get()
}
