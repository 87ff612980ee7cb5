/*
 * Declares the contract between a repeat-period screen and its logic. It exposes plain getters for
 * the child id, selected date, calendar days, week days and mode objects. It offers RxJava Single
 * and Observable sources for data that loads once or keeps changing. It defines commands to save
 * or apply a schedule with the same five arguments, to build the week-day view and to close.
 */
package app.core;

import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;

public interface RepeatPeriodView {

    int getChildId();

    DatePeriod  getComplex();

    DatePeriod2 getRepeatDate();

    LocalDate getSelectedDate();

    List<CalendarDay3> getCalendarDays();

    Single<SearchOrderListModel> observeComplexes();

    Observable<DatePeriod2> observeDates();

    Single<IsppComplexDetailsModel> observeChildren();

    List<DayOfWeek> getWeekDays();

    Observable<List<DayOfWeek>> observeWeekDays();

    ScreenMode2 getRepeatPeriod();

    ScreenFlowMode getSettings();

    void saveSchedule(int count, DatePeriod periodMode, LocalDate date, DatePeriod2 period, List<? extends DayOfWeek> weekDays);
    void applySchedule(int count, DatePeriod periodMode, LocalDate date, DatePeriod2 period, List<? extends DayOfWeek> weekDays);
    Completable createWeekDaysView(boolean withDishes);
    void close();
}
