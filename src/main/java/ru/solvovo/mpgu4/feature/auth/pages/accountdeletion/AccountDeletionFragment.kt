/*
 * Loads a URL into a WebView under a red toolbar titled with the profile_account_deletion string.
 * The host must be ProfileActivity. Dagger injection in onInitialize fills a presenter provider,
 * and Moxy obtains the AccountDeletionPresenter from it through createPresenter. showMessage, the
 * view method on the presenter side, treats its argument as a URL and loads it. The WebView is set
 * up again for each new view and destroyed when that view goes away.
 */
package ru.solvovo.mpgu4.feature.auth.pages.accountdeletion

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.FragmentWebviewBinding
import app.core.PresenterProvider
import app.core.ShowMessageView2
import app.core.ThemeColor
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.auth.pages.accountdeletion.mvp.AccountDeletionPresenter
import ru.solvovo.mpgu4.feature.profile.ProfileActivity

class AccountDeletionFragment : BaseBindingFragment<FragmentWebviewBinding>(), ShowMessageView2 {

    /**
     * Filled by the injection in onInitialize and read by createPresenter, so it must be set
     * before Moxy asks for the presenter, or the lateinit access throws.
     */
    @Inject
    lateinit var daggerDeletionPresenter: PresenterProvider<AccountDeletionPresenter>

    /**
     * Assigned by Moxy through the presenters binder, which takes the instance from
     * createPresenter.
     */
    @InjectPresenter
    lateinit var deletionPresenter: AccountDeletionPresenter

    private fun configureToolbar() {

        setToolbarStyle(ThemeColor.RED)

        setActionBarTitle(R.drawable.ic_close_white)

        setTitle(R.string.profile_account_deletion)

    }

    private fun setupWebView() {
        with(vb.webView) {
            // Lets pages request extra windows and start media playback without a user tap.
            settings.apply {
                setSupportMultipleWindows(true)
                mediaPlaybackRequiresUserGesture = false
            }
            webChromeClient = WebChromeClient()
            // Shows the progress indicator while a page is loading
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    setProgressVisible(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    setProgressVisible(true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the fragment for options menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // Destroyed before super.onDestroyView so the WebView's resources are released with its
        // view; the next binding brings a fresh WebView.
        vb.webView.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureToolbar()

        // Runs for every new view, because each inflated view has a new WebView that needs its
        // settings and clients again.
        setupWebView()
    }

    override fun onInitialize() {
        // The cast below requires ProfileActivity as host, otherwise it throws ClassCastException;
        // the injection fills daggerDeletionPresenter.
        super.onInitialize()
        (activity as ProfileActivity).appComponent
            .createSubscriptionModule(ActivityCallback(this))
            .inject(this)
    }

    /**
     * attachToRoot is ignored and false is passed, since the fragment framework adds the returned
     * view to its container itself.
     */
    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentWebviewBinding.inflate(layoutInflater, viewGroup, false)

    /**
     * The message argument is used as a URL and loaded straight into the WebView.
     */
    override fun showMessage(url: String) {
        vb.webView.loadUrl(url)
    }
    /**
     * Called by Moxy through the binder's providePresenter; each call asks the Dagger provider for
     * an instance.
     */
    @ProvidePresenter
    fun createPresenter(): AccountDeletionPresenter = daggerDeletionPresenter.get()
}
