/*
 * Lets the user toggle days of the week and confirm the choice, while
 * IsppWeekDaysSelectionPresenter holds the selection. After onInitialize injects dependencies from
 * IsppActivity's component, onViewCreated sets up the toolbar, binds the Done button to
 * saveSelection and builds the list. Taps in the WeekPickerViewModel reach onDayClick as positions
 * and are forwarded to toggleDay. The presenter pushes days back through showItems into the lazily
 * created adapter and controls whether Done can be pressed through showProgress.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.weekdayselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.DateFormatterHolder
import app.core.DayItem
import app.core.IsppWeekDaysBinding
import app.core.ItemsScreenView
import app.core.MoneyFormatter
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import app.core.WeekPickerViewModel
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.weekdayselection.presentation.mvp.IsppWeekDaysSelectionPresenter

class IsppWeekDaysSelectionFragment : BaseBindingFragment<IsppWeekDaysBinding>(),
    ItemsScreenView,
    WeekPickerViewModel.WeekClickListener {


    @Inject lateinit var director: PaginatedListBuilder<DayItem>

    @InjectPresenter lateinit var presenter: IsppWeekDaysSelectionPresenter

    @Inject lateinit var daggerPresenter: PresenterProvider<IsppWeekDaysSelectionPresenter>

    @Inject lateinit var router: ResourcesProvider

    @Inject lateinit var navigator: MoneyFormatter

    @Inject lateinit var dayFormatter: DateFormatterHolder

    /**
     * Created on first access and kept for the fragment's lifetime, so rows added by showItems
     * accumulate in one instance.
     */
    private val adapter: AdapterList<DayItem> by lazy { AdapterList() }

    override fun onInitialize() {
        super.onInitialize()

        run {
            val activity = activity as IsppActivity
            val graph = activity.component
            val callback = ActivityCallback(this)
            // director and daggerPresenter are lateinit and cannot be used until this injection
            // has run.
            graph.plusIsppWeekDaysSelection(callback).inject(this)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): IsppWeekDaysBinding {
        return IsppWeekDaysBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupClickListeners()
        setupList()
    }

    private fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.ispp_week_days_selection_title)
        setActionBarTitle(R.drawable.ic_close_white)
    }

    private fun setupClickListeners() {
        binding.bDone.setOnClickListener { presenter.saveSelection() }
    }

    override fun showProgress(enabled: Boolean) {
        // Done is clickable only while enabled is true; false disables it.
        binding.bDone.isEnabled = enabled
    }

    override fun showItems(items: List<DayItem>) {
        // Items are appended rather than replaced, so a second call with two days adds them after
        // the rows already shown.
        adapter.appendItems(items)
    }

    override fun onDayClick(position: Int) {
        // position is the index reported by the week picker; the presenter decides what toggling
        // it means.
        presenter.toggleDay(position)
    }

    private fun setupList() {
        // This fragment is the picker's WeekClickListener, so day taps come back into onDayClick.
        val weekAdapter = WeekPickerViewModel(this)
        // The lambda returns the same weekAdapter every time the builder invokes it.
        director.buildDefaultDividerEmptyView(
            binding.rvList,
            adapter
        ) { weekAdapter }
    }

    @ProvidePresenter
    fun provideWeekDaysPresenter(): IsppWeekDaysSelectionPresenter = daggerPresenter.get()
}
