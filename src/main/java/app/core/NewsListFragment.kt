/*
 * Shows a paginated news list. After the view is created it injects its dependencies through the
 * hosting activity, registers the injected scroll and refresh listeners on the list and swipe
 * layout, and asks the presenter to refresh. The NewsView callbacks below rebuild the list and
 * toggle the refresh and load-more indicators, and taps on news items go back to the presenter.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import ru.solvovo.mpgu4.feature.news.NewsActivity

class NewsListFragment : BaseBindingFragment<NewsFragmentBinding>(), NewsView, Releasable2 {

	@Inject
	lateinit var presenter: NewsListPresenter
	@Inject
	lateinit var scrollListener: LoadMoreScrollListener
	@Inject
	lateinit var refreshListener: SwipeRefreshLayout.OnRefreshListener
	@Inject
	lateinit var analytics: AnalyticsTracker

	/**
	 * Built here rather than injected, so each fragment instance owns its own builder.
	 */
	private val director = PaginatedListBuilder<ContentItem2>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(activity as NewsActivity).dependencies.plus(ActivityCallback(this)).inject(this)
		analytics.setCurrentScreen(activity, Screen.NEWS)
		initToolbar()
		setupListeners()
		presenter.refresh()
	}

	override fun release() {
		presenter.load()
	}

	private fun initToolbar() {
		applyThemeColor(ThemeColor.RED)
	}

	private fun setupListeners() {
		binding.run {
			rvList.addOnScrollListener(scrollListener)
			swipeLayout.setOnRefreshListener(refreshListener)
		}
	}

	/**
	 * attachToRoot is ignored; the binding is always inflated without attaching to container.
	 */
	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
		NewsFragmentBinding.inflate(inflater, container, false)

	override fun showNews(paginator: AdapterList<ContentItem2>) {
		// Each item tap in the built adapter is forwarded to presenter.openNewsDetails.
		director.buildDefaultDividerList(binding.rvList, paginator) { news ->
			AdapterWrapper(NewsListAdapter(news, { presenter.openNewsDetails(it) }))
		}
	}

	override fun setRefreshing(refreshing: Boolean) {
		binding.swipeLayout.isRefreshing = refreshing
	}

	override fun resetPagination() {
		scrollListener.resetLoadFlag()
	}

	override fun setMoreProgressVisible(visible: Boolean) {
		// GONE rather than INVISIBLE, so the hidden bar takes no layout space.
		binding.pbMoreNews.visibility = if (visible) View.VISIBLE else View.GONE
	}
}
