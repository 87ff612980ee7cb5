/*
 * Shows a paginated, pull-to-refresh list of messages whose rows open a details screen or delete a
 * message. The fragment is injected through the EcuActivity component, then the presenter pushes
 * rows into showItems, where the injected builder builds the adapter and the empty-state text. The
 * injected scroll listener watches the list for loading more, release asks the presenter for the
 * next pages, and showEmpty resets the listener's load flag. Before a row is opened,
 * presenter.currentPage records the first visible position, and onStart re-initializes the
 * presenter and scrolls back to it.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.messagelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.PaginatedListBuilder
import app.core.AdapterList
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.EcuMessageListAdapter
import app.core.EcuMessageListBinding
import app.core.EcuNavigator
import app.core.LoadMoreScrollListener
import app.core.ParcelItem
import app.core.PaymentsView
import app.core.PresenterProvider
import app.core.Releasable2
import app.core.Screen
import app.core.ThemeColor
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ecu.EcuActivity
import ru.solvovo.mpgu4.feature.ecu.pages.messagelist.mvp.EcuMessageListPresenter

class EcuMessageListFragment : BaseBindingFragment<EcuMessageListBinding>(), PaymentsView,
    Releasable2 {

    /**
     * Requires the host to be EcuActivity; the cast throws otherwise.
     */
    override fun onInitialize() {
        super.onInitialize()
        val ecuActivity = activity as EcuActivity
        ecuActivity.component
                .messageListComponent(ActivityCallback(this))
                .inject(this)
    }

    @InjectPresenter
    lateinit var presenter: EcuMessageListPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<EcuMessageListPresenter>

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var director: PaginatedListBuilder<ParcelItem>

    @Inject
    lateinit var scrollListener: LoadMoreScrollListener

    override fun hasShownChildFragment(): Boolean {
        // The presenter cache is cleared before the base class handles the call, whatever that
        // returns.
        presenter.clearCache()
        return super.hasShownChildFragment()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): EcuMessageListBinding {
        return EcuMessageListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.ECU_MESSAGE_LIST)
        setupStatusBarColor()
        setupListeners()
    }

    private fun setupListeners() {
        setupSwipeRefreshListener()
        setupLoadMoreListener()
    }

    private fun setupStatusBarColor() {
        setStatusBarColor(ThemeColor.RED)
    }

    private fun setupSwipeRefreshListener() {
        // A pull-to-refresh goes straight to presenter.update.
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh)
    }

    private fun setupLoadMoreListener() {
        binding.rvList.addOnScrollListener(scrollListener)
    }

    private fun onRefresh() {
        presenter.update()
    }

    override fun showItems(items: AdapterList<ParcelItem>) {
        director.buildCustomEmptyText(
                binding.rvList,
                items,
                { adapterList ->
                    return@buildCustomEmptyText EcuMessageListAdapter(
                            items = adapterList,
                            onClick = {
                                it.isSelected = true
                                presenter.currentPage = (binding.rvList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                                EcuNavigator.instance.openMessageDetails(this, it, false, true)
                            },
                            clearMessage = { presenter.deleteMessage(it) }
                    )
                },
                getString(R.string.ecu_subscription_no_notification))
    }

    override fun showEmpty() {
        // Resetting the load flag lets the scroll listener trigger another load after an empty
        // result.
        scrollListener.resetLoadFlag()
    }

    override fun release() {
        presenter.getNextPages()
    }

    override fun setButtonEnabled(enabled: Boolean) {
        // pbMoreNews is shown while enabled is true and removed from the layout otherwise.
        binding.pbMoreNews.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        presenter.initialize()
        // Restores the position saved before a details screen was opened, once the presenter has
        // been initialized.
        binding.rvList.scrollToPosition(presenter.currentPage)
    }

    @ProvidePresenter
    fun providePresenter(): EcuMessageListPresenter = daggerPresenter.get()
}
