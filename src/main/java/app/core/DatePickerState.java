/*
 * Holds a selected date between minimum and maximum bounds and publishes selection changes as an
 * Observable.
 */
package app.core;

import org.threeten.bp.LocalDate;
import io.reactivex.Observable;

public interface DatePickerState {
    LocalDate getMinDate();
    LocalDate getMaxDate();
    LocalDate getSelectedDate();
    void setSelectedDate(LocalDate selectedDate);
    Observable<LocalDate> observeSelectedDate();}
