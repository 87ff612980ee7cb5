/*
 * Lists actions for a child over a chosen period, hosted in IsppActivity. onInitialize injects
 * from the activity's child-actions component, and Moxy then obtains the presenter via
 * createPresenter. The presenter sends documents to showServices, messages to showMessage, the
 * period label to showError and a date range to showCalendar. Refresh, period taps, action clicks
 * and calendar choices all go back to the presenter. A single lazily built ActionListAdapter is
 * refilled on each update.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.childactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActionListAdapter
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AdapterWrapper2
import app.core.BaseBindingFragment
import app.core.CalendarDialog
import app.core.ChildActionsBinding
import app.core.Document
import app.core.LayoutManagerFactory
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ServicesView
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.LocalDate
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.childactions.presentation.mvp.IsppChildActionsPresenter

class IsppChildActionsFragment : BaseBindingFragment<ChildActionsBinding>(), ServicesView, ActionListAdapter.ActionClickListener {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<IsppChildActionsPresenter>

    @Inject
    lateinit var director: PaginatedListBuilder<Document>

    @InjectPresenter
    lateinit var presenter: IsppChildActionsPresenter

    /**
     * Built on first use and kept, so every showServices call reuses this one instance. The
     * fragment itself receives its action clicks.
     */
    private val adapter by lazy {
        ActionListAdapter(this)
    }

    /**
     * Throws if the host is not IsppActivity. The injected lateinit fields are valid only after
     * this injection.
     */
    override fun onInitialize() {
        super.onInitialize()

        (activity as IsppActivity)
            .component
            .childActionsComponent(ActivityCallback(this))
            .inject(this)
    }

    @ProvidePresenter
    fun createPresenter(): IsppChildActionsPresenter {
        return daggerPresenter.get()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbar()
        setupListeners()
    }

    /**
     * Passes false whatever attachToRoot is, so the view comes back unattached.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ChildActionsBinding {
        return ChildActionsBinding.inflate(inflater, parent, false)
    }

    override fun showServices(items: AdapterList<Document>) {
        // The lambda fills the shared adapter and returns it. A new LayoutManagerFactory is made
        // for each call.
        director.buildDividerList(
            binding.rvList,
            items,
            {
                adapter.setItems(it)
                adapter
            },
            LayoutManagerFactory()
        )
    }

    /**
     * Only works when the current adapter is an AdapterWrapper2; otherwise the message is ignored.
     */
    override fun showMessage(message: String) {
        (binding.rvList.adapter as? AdapterWrapper2)?.setMessage(message)
    }

    override fun showError(period: String) {
        // Shows the given period string as the selector's label.
        binding.periodSelector.text = period
    }

    override fun showCalendar(minDate: LocalDate, maxDate: LocalDate, selected: List<LocalDate>) {
        // Opens at once with the range minDate..maxDate and the preselected dates. The callback
        // returns early when isEnd is true, so, for example, a result (start, end, true) leaves
        // the presenter untouched. Only isEnd false leads to setPeriod(start, end).
        CalendarDialog(requireContext(), minDate, maxDate, selected) { start, end, isEnd ->
            if (isEnd) return@CalendarDialog

            presenter.setPeriod(start, end)
        }.show()
    }

    override fun onActionClick(actionId: String) {
        presenter.openAction(actionId)
    }

    /**
     * Both listeners use binding and are wired from onViewCreated. Tapping the selector asks the
     * presenter, which may answer through showCalendar.
     */
    private fun setupListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            presenter.requestRefresh()
        }
        binding.periodSelector.setOnClickListener {
            presenter.onPeriodClick()
        }
    }

    private fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.ispp_child_info_title)
    }
}
