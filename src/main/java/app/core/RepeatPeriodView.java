package app.core;

import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

/**
 * Dates and weekdays are ThreeTen backport types; java.time values cannot be passed in their
 * place.
 */
public interface RepeatPeriodView {

    int getChildId();

    DatePeriod  getCalendarRange();

    DatePeriod2 getSelectedPeriod();

    LocalDate getShowingMonth();

    List<CalendarDay3> getCalendarState();

    vp8<SearchOrderListModel> getDateCountOfOrders();

    Observable3<DatePeriod> getRefreshEvents();

    vp8<IsppComplexDetailsModel> getDetails();

    List<DayOfWeek> getWeekSelection();

    Observable3<List<DayOfWeek>> getWeekSelectingObservable();

    ScreenMode getScreenMode();

    ScreenFlowMode getScreenFlowMode();

    /**
     * weekSelection is a wildcard list, so implementations may read it but cannot add elements.
     */
    void refreshData(int childId, DatePeriod2 period, LocalDate showingMonth, DatePeriod  calendarRange, List<? extends DayOfWeek> weekSelection);
    void refreshCalendar(int childId, DatePeriod2 period, LocalDate showingMonth, DatePeriod  calendarRange, List<? extends DayOfWeek> weekSelection);
    xv0 pausePeriod(boolean pause);
    void resumePeriod();
}
