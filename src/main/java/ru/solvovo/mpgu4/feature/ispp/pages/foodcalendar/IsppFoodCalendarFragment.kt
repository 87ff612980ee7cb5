/*
 * Shows a date calendar whose contents come entirely from the presenter. onInitialize injects the
 * presenter provider from the hosting IsppActivity's component before Moxy calls providePresenter.
 * The presenter then pushes the date range, highlighted and selectable dates, the current date, a
 * title and legend items through the CalendarView callbacks. A date the user picks goes back to
 * the presenter through the listener set in setupCalendar.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.foodcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.CalendarView
import app.core.FragmentIsppFoodCalendarBinding
import app.core.LegendItem
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.LocalDate
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.foodcalendar.presentation.mvp.IsppFoodCalendarPresenter

class IsppFoodCalendarFragment : BaseBindingFragment<FragmentIsppFoodCalendarBinding>(),
    CalendarView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<IsppFoodCalendarPresenter>

    @Inject
    lateinit var formatter: ResourcesProvider

    @InjectPresenter
    lateinit var presenter: IsppFoodCalendarPresenter


    override fun onInitialize() {
        super.onInitialize()
        // This cast fails unless the fragment is hosted by IsppActivity. The injection must finish
        // before providePresenter reads daggerPresenter.
        val activity = this.activity as IsppActivity
        val callback = ActivityCallback(this)
        activity.component
            .plusFoodCalendar(callback)
            .inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentIsppFoodCalendarBinding {
        return FragmentIsppFoodCalendarBinding.inflate(inflater, container, false)
    }

    @ProvidePresenter
    fun providePresenter(): IsppFoodCalendarPresenter = daggerPresenter.get()

    fun initToolbar() {
        applyToolbarColor(ThemeColor.RED)
        setTitle(R.string.ispp_food_calendar_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupCalendar()
    }

    override fun showDateRange(minDate: LocalDate, maxDate: LocalDate) {
        binding.calendar.setDateRange(minDate, maxDate)
    }

    override fun showHighlightedDates(dates: List<LocalDate>) {
        binding.calendar.setHighlightedDates(dates)
    }

    override fun showDates(dates: List<LocalDate>) {
        binding.calendar.setSelectableDates(dates)
    }

    override fun showDate(date: LocalDate?) {
        // A null date leaves the calendar's current date unchanged rather than clearing it.
        if (date != null) {
            binding.calendar.setDate(date)
        }
    }

    override fun showTitle(text: String?) {
        binding.apply {
            // The label is hidden for null, empty or whitespace-only text, but the text is still
            // assigned, so a blank value also replaces any earlier title.
            tvLabel.isVisible = !text.isNullOrBlank()
            tvLabel.text = text
        }
    }

    fun setupCalendar() {
        // Each date the user selects is forwarded to the presenter, which may respond through the
        // show callbacks above.
        binding.calendar.setOnDateSelectListener { date ->
            presenter.onDateSelected(date)
        }
    }

    override fun showItems(legendItems: List<LegendItem>) {
        binding.calendar.setLegendItems(legendItems)
    }

}
