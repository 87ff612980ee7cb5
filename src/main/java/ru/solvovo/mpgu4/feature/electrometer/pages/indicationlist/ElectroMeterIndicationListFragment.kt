/*
 * Shows the electricity meter readings for a chosen month range, with pull-to-refresh, a retry
 * action and a date selector. Through CalendarMvpView the presenter toggles the refresh spinner,
 * sets the period label, delivers the list of readings, and supplies date bounds that open a month
 * range picker dialog. The picker's result comes back through onActivityResult, which turns the
 * chosen dates into a DatePeriod2 and passes it to the presenter. Injection from the host
 * activity's component must come before Moxy calls createPresenter.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.indicationlist

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.core.ActivityCallback
import app.core.PaginatedListBuilder
import app.core.BaseAdapterItems
import app.core.BaseBindingFragment
import app.core.CalendarMvpView
import app.core.DatePeriod2
import app.core.ElectroMeterIndicationBinding
import app.core.EmptyMarker8
import app.core.IndicationAdapter
import app.core.ChildItem as IndicationHeaderItem
import app.core.MonthRangePickerFragment
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.LocalDate
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.electrometer.ElectroMeterActivity
import ru.solvovo.mpgu4.feature.electrometer.pages.indicationlist.presentation.mvp.ElectroMeterIndicationListPresenter

class ElectroMeterIndicationListFragment : BaseBindingFragment<ElectroMeterIndicationBinding>(),
                                           CalendarMvpView,
                                           IndicationAdapter.Listener {

    @InjectPresenter
    lateinit var presenter: ElectroMeterIndicationListPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<ElectroMeterIndicationListPresenter>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var director: PaginatedListBuilder<EmptyMarker8>

    /**
     * The adapter receives this fragment as its listener, which is how onRetryClick is reached. It
     * is created lazily, on the first list delivered to showDays.
     */
    private val adapterLazy = lazy { IndicationAdapter(this) }
    private val adapter: IndicationAdapter get() = adapterLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupListeners()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ElectroMeterIndicationBinding =
        ElectroMeterIndicationBinding.inflate(inflater, container, false)

    /**
     * The cast throws unless the host is ElectroMeterActivity; injection fills the presenter
     * provider, resourcesProvider and director.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as ElectroMeterActivity).component
            .indicationListComponent(ActivityCallback(this))
            .inject(this)
    }

    @ProvidePresenter
    fun createPresenter(): ElectroMeterIndicationListPresenter = daggerPresenter.get()

    private fun setupTitle() {
        setThemeColor(ThemeColor.RED)
        setTitle(R.string.electro_meter_indication_list_title)
    }

    /**
     * Pull-to-refresh and retry both call reload, while tapping the date label asks the presenter
     * for date bounds, which come back through setDateBounds.
     */
    private fun setupListeners() = with(binding) {
        swipeLayout.setOnRefreshListener { presenter.reload() }
        dateSelector.setOnClickListener { presenter.showIndicationPeriod() }
    }

    // The divider is shown for an empty list or when the list contains a header item
    private fun isTopDividerVisible(items: BaseAdapterItems<EmptyMarker8>): Boolean =
        items.items.isEmpty() || items.items.any { it is IndicationHeaderItem }

    /**
     * The swipe spinner stays on until the presenter calls this with false.
     */
    override fun setProgressVisible(visible: Boolean) = with(binding) {
        swipeLayout.isRefreshing = visible
    }

    override fun showDays(items: BaseAdapterItems<EmptyMarker8>) = with(binding) {
        // For example, an empty list shows the divider, a list with no header items hides it, and
        // a single header anywhere in the list shows it again.
        topDivider.isVisible = isTopDividerVisible(items)
        // The not-found text is given to the builder for the empty case, and the builder's
        // callback puts the resulting items into the adapter.
        director.buildEmptyTextWithoutDivider(
            rvList,
            items,
            { emptyItems ->
                adapter.apply { setItems(emptyItems) }
            },
            resourcesProvider.getString(R.string.electro_meter_indication_list_not_found),
        )
    }

    override fun onRetryClick() {
        presenter.reload()
    }

    /**
     * This only sets the date selector's label to the period text prepared by the presenter.
     */
    override fun showMessage(period: String) = with(binding) {
        dateSelector.text = period
    }

    override fun setDateBounds(
        minDate: LocalDate,
        maxDate: LocalDate,
        beginDate: LocalDate,
        endDate: LocalDate
    ) {
        // The picker receives this fragment, the allowed minimum and maximum dates, and the
        // currently selected begin and end dates.
        navigator.showDialog(
            MonthRangePickerFragment.newInstance(
                this,
                minDate,
                maxDate,
                beginDate,
                endDate
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with another request code, a non-OK result or no intent are ignored, and the
        // current period stays unchanged.
        if (requestCode != 565 ||
            resultCode != Activity.RESULT_OK ||
            data == null) return

        // On Android 13 and later the typed getSerializableExtra overload is used. Older versions
        // use the untyped overload with a safe cast, so a value of another type becomes null. A
        // missing or mistyped start falls back to today.
        val selectionStart = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializableExtra("selectionStartExtra", LocalDate::class.java)
        } else {
            data.getSerializableExtra("selectionStartExtra") as? LocalDate
        }) ?: LocalDate.now()
        // A missing end falls back to the start, so a result carrying only a start produces a
        // period that begins and ends on that date.
        val selectionEnd = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializableExtra("selectionEndExtra", LocalDate::class.java)
        } else {
            data.getSerializableExtra("selectionEndExtra") as? LocalDate
        }) ?: selectionStart

        // The period is passed on as read. Here, no check is made that the end does not precede
        // the start.
        presenter.setPeriod(
            DatePeriod2(
                selectionStart,
                selectionEnd
            )
        )
    }
}
