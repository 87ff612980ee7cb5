/*
 * Shows the accruals list and turns user actions and presenter errors into UI changes. Injection
 * runs in onInitialize through the hosting AccrualsActivity component, and Moxy then takes the
 * presenter from daggerPresenter. The presenter feeds rows to a delegation adapter that mixes
 * error, summary, header and plain items. Swipe-to-refresh, the retry in the error row, row taps
 * and the toolbar menu item each call back into the presenter. Failures arrive in showError, which
 * picks a single message per throwable type.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.core.AccrualsMainListBinding
import app.core.ActivityCallback
import app.core.ItemAdapter3
import app.core.AnalyticsEvent
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.ErrorStateAdapter
import app.core.ItemsView2
import app.core.ListDelegationAdapter
import app.core.Marker7 as ListItem2
import app.core.Logger4
import app.core.PresenterProvider
import app.core.HeaderDelegate
import app.core.RecyclerViewConfigurator
import app.core.SummaryDelegate
import app.core.ThemeColor
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu3.base.network.exception.BlockingPopupException
import ru.solvovo.mpgu4.entities.AsyncRequestNotCompletedException
import ru.solvovo.mpgu4.feature.accruals.AccrualsActivity
import ru.solvovo.mpgu4.feature.accruals.pages.main.presentation.AccrualsMainPresenter

/**
 * Экран "Начисления"
 */
class AccrualsMainFragment : BaseBindingFragment<AccrualsMainListBinding>(), ItemsView2 {
    /**
     * Set by the inject call in onInitialize and read only when Moxy asks providePresenter for an
     * instance.
     */
    lateinit var daggerPresenter: PresenterProvider<AccrualsMainPresenter>

    @InjectPresenter
    lateinit var presenter: AccrualsMainPresenter

    lateinit var analytics: AnalyticsTracker

    /**
     * Each delegate handles one row kind, and a single list given to showItems can mix all of
     * them. The error row's action calls resetNavigation, and a summary row tap opens that
     * accrual.
     */
    private val adapter: ListDelegationAdapter by lazy {
        ListDelegationAdapter(
            ErrorStateAdapter { presenter.resetNavigation() },
            SummaryDelegate { presenter.openAccrual(it) },
            HeaderDelegate(),
            ItemAdapter3()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework never invokes onCreateOptionsMenu, so the menu item
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.accruals_main_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Only item_qr is handled here; it logs the search event and then calls goBack, and
            // returning true marks the click as consumed.
            R.id.item_qr -> {
                analytics.logAction(AnalyticsEvent.CHARGES_UIN_SEARCH)
                presenter.goBack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation, so recreating the view, for example after returning from
        // the back stack, logs it again.
        analytics.logAction(AnalyticsEvent.SERVICES_CHARGES)
        initView()
        initRefresh()
    }

    private fun initView() {
        setToolbarTheme(ThemeColor.RED)
        setTitle(R.string.accruals_main_title)
        RecyclerViewConfigurator.setup(binding.rvList, adapter)
    }

    private fun initRefresh() {
        binding.swipeLayout.setOnRefreshListener { presenter.refresh() }
    }

    override fun showLoading() {
        showText(getString(R.string.accruals_main_info_text), false)
    }

    override fun showError(throwable: Throwable) {
        setProgressVisible(false)
        hideProgress()
        Logger4.d(throwable)
        // The checks below run in order and the first match wins. An EMP exception is tried first,
        // so it takes priority even if the throwable is also one of the later types.
        val empApiException = extractEmpApiException(throwable)
        when {
            empApiException != null -> {
                val message = empApiException.localizedMessage
                // An EMP exception without a localized message shows nothing at all.
                if (message != null) {
                    showHint(message)
                }
            }
            throwable is AsyncRequestNotCompletedException -> {
                showCodeMessage(R.string.error_serialise)
            }
            // Shows no message at all for this type.
            throwable is BlockingPopupException -> {/*ignore*/}
            else -> {
                // Any throwable not matched above falls through to this generic server-unavailable
                // hint.
                showHint(getString(R.string.error_server_not_available))
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        viewAttached: Boolean
    ): AccrualsMainListBinding {
        return AccrualsMainListBinding.inflate(inflater, container, false)
    }

    @ProvidePresenter
    fun providePresenter(): AccrualsMainPresenter {
        return daggerPresenter.get()
    }

    override fun showItems(items: List<ListItem2>) {
        adapter.setItems(items)
    }

    override fun onInitialize() {
        super.onInitialize()
        // The same cast as on the details screen: any host other than AccrualsActivity throws
        // ClassCastException.
        val activity = this.activity as AccrualsActivity
        activity.component
            .addMainCallback(
                ActivityCallback(
                    this
                )
            )
            .inject(this)
    }
}
