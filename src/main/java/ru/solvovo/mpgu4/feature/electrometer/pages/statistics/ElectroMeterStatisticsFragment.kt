/*
 * Shows electricity consumption statistics for a chosen month range. The list header comes from
 * ElectroMeterStatisticsAdapter, and the rows are StatisticsListItem values supplied by the
 * presenter. Pull-to-refresh and retry both call presenter.reload. Tapping the period selector
 * asks the presenter for bounds, and the presenter answers with showMonthRangePicker. The picked
 * range comes back in onActivityResult and is passed to updateDatePeriod as a DateRange.
 * StatisticsDiffCallback decides which rows are kept, rebound or partly updated when new items
 * arrive.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.statistics

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.ChartBarPayload
import app.core.DatePeriod2 as DateRange
import app.core.DelegatesAdapter
import app.core.ElectroMeterStatisticsAdapter
import app.core.ElectroMeterStatisticsBinding
import app.core.ElectroMeterZoneItemModel
import app.core.MessageError2 as MessageErrorItem
import app.core.MessageItem
import app.core.MonthRangePickerFragment
import app.core.PaginatedListBuilder
import app.core.PeriodView
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.router
import app.core.ElectroMeterDaysItem as StatisticsChartItem
import app.core.Marker3 as StatisticsListItem
import app.core.MonthlyVolumeItem as StatisticsPeriodItem
import app.core.TextFormatter
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.LocalDate
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.electrometer.ElectroMeterActivity
import ru.solvovo.mpgu4.feature.electrometer.pages.statistics.presentation.mvp.ElectroMeterStatisticsPresenter

class ElectroMeterStatisticsFragment :
  BaseBindingFragment<ElectroMeterStatisticsBinding>(),
  PeriodView,
  ElectroMeterStatisticsAdapter.Listener {

  @InjectPresenter
  lateinit var presenter: ElectroMeterStatisticsPresenter
  @ProvidePresenter
  fun providePresenter(): ElectroMeterStatisticsPresenter = daggerPresenter.get()

  @Inject
  lateinit var daggerPresenter: PresenterProvider<ElectroMeterStatisticsPresenter>

  @Inject
  lateinit var director: PaginatedListBuilder<StatisticsListItem>

  @Inject
  lateinit var resourcesProvider: ResourcesProvider

  @Inject
  lateinit var numberFormatter: TextFormatter

  private val headerAdapterLazy =
    lazy { ElectroMeterStatisticsAdapter(numberFormatter, this) }
  private val headerAdapter get() = headerAdapterLazy.value
  /**
   * The rows adapter can be built eagerly, but the header adapter stays lazy because it needs the
   * injected numberFormatter. Building it at construction would read that lateinit property before
   * injection.
   */
  private val itemsAdapter = DelegatesAdapter<StatisticsListItem>(StatisticsDiffCallback())

  override fun onInitialize() {
    super.onInitialize()
    (activity as ElectroMeterActivity)
      .component
      .statisticsComponent(ActivityCallback(this))
      .inject(this)
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
    ElectroMeterStatisticsBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initToolbar()
    setupListeners()
  }

  private fun initToolbar() {
    applyToolbarStyle(ThemeColor.RED)
    setTitle(R.string.electro_meter_statistics)
  }

  private fun setupListeners() {
    with(requireBinding()) {
      // A pull-to-refresh gesture reloads the data for the current period.
      refreshLayout.setOnRefreshListener {
        presenter.reload()
      }
      periodSelector.setOnClickListener { presenter.requestPeriodBounds() }
    }
  }

  override fun showItems(items: List<StatisticsListItem>) {
    // The list is set up again on each showItems call, with the same adapters and the same "not
    // found" message item as its empty state.
    director.buildDividerList(
      requireBinding().rvList, itemsAdapter,
      { headerAdapter },
      MessageItem(resourcesProvider.getString(R.string.electro_meter_statistics_not_found))
    )
    itemsAdapter.setItems(items)
  }

  override fun showPeriod(period: String) {
    requireBinding().periodSelector.text = period
  }

  override fun onRetryClick() {
    presenter.reload()
  }

  override fun showMonthRangePicker(minDate: LocalDate, maxDate: LocalDate, beginDate: LocalDate, endDate: LocalDate) {
    // The picker receives this fragment along with the bounds and the current range;
    // onActivityResult below reads the range it returns.
    with(MonthRangePickerFragment.newInstance(this, minDate, maxDate, beginDate, endDate)) {
      router().setScreen(this)
    }
  }

  override fun onChartBarClick(date: LocalDate) {
    presenter.selectChartDate(date)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only request code 565 is handled. Other codes, cancelled results and null data leave the
    // period unchanged.
    if (requestCode == 565) {
      if (resultCode == Activity.RESULT_OK && data != null) {
        // From API 33 the typed getSerializableExtra is used; older versions use the deprecated
        // call with a safe cast. A missing start falls back to today, and a missing end falls back
        // to the start. For example, a start of March 1 with no end gives the range March 1 to
        // March 1.
        val selectedStartDate: LocalDate = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          data.getSerializableExtra("selectionStartExtra", LocalDate::class.java)
        } else {
          @Suppress("DEPRECATION")
          (data.getSerializableExtra("selectionStartExtra") as? LocalDate)
        }) ?: LocalDate.now()
        val selectedEndDate: LocalDate = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          data.getSerializableExtra("selectionEndExtra", LocalDate::class.java)
        } else {
          @Suppress("DEPRECATION")
          (data.getSerializableExtra("selectionEndExtra") as? LocalDate)
        }) ?: selectedStartDate
        presenter.updateDatePeriod(DateRange(selectedStartDate, selectedEndDate))
      }
    }
  }

  /**
   * Compares statistics rows by their concrete type. Two items of different types are never
   * treated as the same row, so a type change shows up as a removal plus an insertion.
   */
  class StatisticsDiffCallback : DiffUtil.ItemCallback<StatisticsListItem>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: StatisticsListItem, newItem: StatisticsListItem): Boolean {
      return when {
        oldItem is StatisticsChartItem && newItem is StatisticsChartItem -> oldItem == newItem
        oldItem is StatisticsPeriodItem && newItem is StatisticsPeriodItem -> oldItem == newItem
        oldItem is ElectroMeterZoneItemModel && newItem is ElectroMeterZoneItemModel -> oldItem == newItem
        // Any two error items count as equal in content, so replacing one error with another does
        // not rebind the row.
        oldItem is MessageErrorItem && newItem is MessageErrorItem -> true
        else -> false
      }
    }

    /**
     * There is one chart, period and error row each, so same-type pairs of these match regardless
     * of content. Zone rows match only when their indicationCode values are equal.
     */
    override fun areItemsTheSame(oldItem: StatisticsListItem, newItem: StatisticsListItem): Boolean {
      return when {
        oldItem is StatisticsChartItem && newItem is StatisticsChartItem -> true
        oldItem is StatisticsPeriodItem && newItem is StatisticsPeriodItem -> true
        oldItem is MessageErrorItem && newItem is MessageErrorItem -> true
        oldItem is ElectroMeterZoneItemModel && newItem is ElectroMeterZoneItemModel -> {
          oldItem.indicationCode == newItem.indicationCode
        }
        else -> false
      }
    }

    /**
     * For chart rows, the new date is sent as a ChartBarPayload so the chart can update in place
     * instead of being fully rebound. Every other type gets the default payload.
     */
    override fun getChangePayload(oldItem: StatisticsListItem, newItem: StatisticsListItem): Any? {
      return when {
        oldItem is StatisticsChartItem && newItem is StatisticsChartItem -> {
          ChartBarPayload(newItem.date)
        }
        else -> {
          super.getChangePayload(oldItem, newItem)
        }
      }
    }
  }
}
