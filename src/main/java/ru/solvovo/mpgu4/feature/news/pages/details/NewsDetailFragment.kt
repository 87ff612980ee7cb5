/*
 * Shows a single news item: a Moxy presenter pushes the title, timestamp, picture and HTML body
 * into the bound views through the ProfileView callbacks. Taps on the picture and on the share
 * menu item go back to the presenter. Dependencies are injected from the hosting NewsActivity
 * before the presenter is provided. Each created view registers a new WebView observer on the
 * fragment lifecycle, and onDestroyView destroys the WebView and unregisters both observers, so
 * setupListeners and onDestroyView must stay paired. Some callbacks leave the app: one opens an
 * image URL, another shares a title and text through a chooser.
 */
package ru.solvovo.mpgu4.feature.news.pages.details

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.core.ActivityCallback
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.NewsDetailBinding
import app.core.ParamBuilder
import app.core.PresenterProvider
import app.core.ProfileView
import app.core.Screen
import com.bumptech.glide.Glide
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.news.NewsActivity
import ru.solvovo.mpgu4.feature.news.pages.details.mvp.NewsDetailPresenter
import ru.solvovo.webview.observer.WebViewAccelerationLifecycleObserver
import ru.solvovo.webview.observer.WebViewLifecycleObserver

class NewsDetailFragment : BaseBindingFragment<NewsDetailBinding>(), ProfileView {

    /**
     * Injected in onInitialize and used in onViewCreated to report the NEWS_INFO screen.
     */
    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Read by providePresenter, so injection must have finished before Moxy asks for the
     * presenter.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<NewsDetailPresenter>

    /**
     * Assigned by the presenters binder, which gets the instance from providePresenter and then
     * sets this field.
     */
    @InjectPresenter
    lateinit var presenter: NewsDetailPresenter

    /**
     * Set in setupListeners, because each new view has its own WebView.
     */
    private lateinit var webViewLifecycleObserver: WebViewLifecycleObserver
    /**
     * Built on first use, in setupListeners, with the activity window at that moment (null if
     * detached). It is then kept for the fragment's lifetime and re-added to the lifecycle for
     * each new view.
     */
    private val webViewAccelerationLifecycleObserver by lazy { WebViewAccelerationLifecycleObserver(activity?.window) }

    override fun onInitialize() {
        // Casts the host to NewsActivity, so hosting this fragment in any other activity throws
        // ClassCastException. The component receives an ActivityCallback wrapping this fragment.
        super.onInitialize()
        (activity as NewsActivity)
            .dependencies
            .newsDetailComponent(ActivityCallback(this))
            .inject(this)
    }

    /**
     * attachToRoot is ignored; the layout is always inflated unattached.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): NewsDetailBinding = NewsDetailBinding.inflate(inflater, container, false)

    @ProvidePresenter
    fun providePresenter(): NewsDetailPresenter = daggerPresenter.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, so the share item appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_news_detail_fragment, menu)
    }

    override fun onDestroyView() {
        // webViewLifecycleObserver is lateinit, so reaching this point before setupListeners has
        // run throws UninitializedPropertyAccessException. Both observers are removed so the
        // lifecycle stops notifying about a destroyed WebView.
        requireBinding().webView.destroy()

        lifecycle.removeObserver(webViewLifecycleObserver)
        lifecycle.removeObserver(webViewAccelerationLifecycleObserver)

        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes the share item by asking the presenter for the body; any other item falls
        // through to the base class.
        return if (item.itemId == R.id.action_share) {
            presenter.showBody()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reported each time a view is created, not once per fragment.
        analytics.setCurrentScreen(activity, Screen.NEWS_INFO)

        setupToolbar()
        setupListeners()
    }

    private fun setupToolbar() {
        setupActionBar()
        // With a transparent expanded title, the title shows only as the layout collapses.
        requireBinding().collapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT)
    }

    private fun setupActionBar() {
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(requireBinding().toolbar)
        }
    }

    private fun setupListeners() {

        // A new observer per view because the WebView belongs to the current binding; the lazy
        // acceleration observer is shared across views.
        webViewLifecycleObserver = WebViewLifecycleObserver(requireBinding().webView)
        lifecycle.addObserver(webViewLifecycleObserver)
        lifecycle.addObserver(webViewAccelerationLifecycleObserver)

        requireBinding().ivNewsPic.setOnClickListener {
            presenter.showTitle()
        }
    }

    /**
     * true shows the no-data view and hides the news content; false does the reverse, so exactly
     * one of the two is visible.
     */
    override fun setButtonEnabled(enabled: Boolean) {
        requireBinding().run {
            llNewsContent.isVisible = !enabled
            this.noDataView.root.isVisible = enabled
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        requireBinding().pbLoading.isVisible = visible
    }

    /**
     * A null or empty text hides the timestamp; for example "" leaves it hidden with empty text.
     */
    override fun showSuccess(text: String?) {
        requireBinding().tvNewsTimestamp.run {
            isVisible = !text.isNullOrEmpty()
            this.text = text
        }
    }

    override fun showWarning(title: String) {
        requireBinding().tvNewsTitle.run {
            // An empty title hides the view instead of leaving a blank line.
            isVisible = title.isNotEmpty()
            this.text = title
        }

    }

    /**
     * Opens the given URL in whatever app handles ACTION_VIEW for it.
     */
    override fun showErrorDialog(imageUrl: String) {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(imageUrl)
            startActivity(this)
        }
    }

    /**
     * Sends the title as subject and the text as body in a plain-text share, always through a
     * chooser titled with the news_share string.
     */
    override fun showFieldError(title: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(intent, getString(R.string.news_share)))
    }

    override fun showProgressText(html: String) {
        // Passes the HTML to the loadHtmlWithBaseUrl extension on the current binding's WebView.
        requireBinding().webView.loadHtmlWithBaseUrl(html)
    }

    /**
     * Glide.with(view) ties the request to the picture view; the ParamBuilder options are built
     * from the ic_news_no_photo drawable.
     */
    override fun showInfo(imageUrl: String) {
        requireBinding().run {
            Glide.with(this.ivNewsPic)
                .load(imageUrl)
                .apply(ParamBuilder.ofInt(R.drawable.ic_news_no_photo))
                .into(this.ivNewsPic)
        }
    }
}
