package app.core;

import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;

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

    Single<SearchOrderListModel> getDateCountOfOrders();

    Observable<DatePeriod> getRefreshEvents();

    Single<IsppComplexDetailsModel> getDetails();

    List<DayOfWeek> getWeekSelection();

    Observable<List<DayOfWeek>> getWeekSelectingObservable();

    ScreenMode2 getScreenMode();

    ScreenFlowMode getScreenFlowMode();

    /**
     * weekSelection is a wildcard list, so implementations may read it but cannot add elements.
     */
    void refreshData(int childId, DatePeriod2 period, LocalDate showingMonth, DatePeriod  calendarRange, List<? extends DayOfWeek> weekSelection);
    void refreshCalendar(int childId, DatePeriod2 period, LocalDate showingMonth, DatePeriod  calendarRange, List<? extends DayOfWeek> weekSelection);
    Completable pausePeriod(boolean pause);
    void resumePeriod();
}
