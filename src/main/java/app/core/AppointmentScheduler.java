/*
 * Declares the contract for a booking screen's state. Plain getters return the current date,
 * status, clinic, weekdays, filter and selection. RxJava streams carry time slots and results.
 * Further calls load a clinic by string, request a booking, and schedule or update appointments
 * from an index, period, date, selection and weekday list.
 */
package app.core;

import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;

public interface AppointmentScheduler {
    void clearSelection();

    LocalDate getDate();

    ScreenMode2 getBookingStatus();

    DatePeriod getClinic();

    List<DayOfWeek> getDaysOfWeek();

    ScreenFlowMode getFilter();

    DatePeriod2 getSelectedDate();

    int getSelectedIndex();

    Observable<List<DayOfWeek>> getTimeSlots();

    Observable<DatePeriod2> getSlotsLiveData();

    Single<DishDetailsModel2> getSlotsResult();

    Single<SearchOrderListModel> loadClinic(String str);

    Completable requestBooking(boolean z, DishDetailsModel2 dishDetailsModel2);

    void scheduleAppointments(int i, DatePeriod periodMode, LocalDate date, DatePeriod2 datePeriod2, List<? extends DayOfWeek> list);

    void updateAppointments(int i, DatePeriod periodMode, LocalDate date, DatePeriod2 datePeriod2, List<? extends DayOfWeek> list);
}
