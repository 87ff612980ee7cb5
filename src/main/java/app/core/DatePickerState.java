package app.core;

import org.threeten.bp.LocalDate;

/**
 * Exposes the min, max and selected dates, and lets callers observe selection changes.
 */
public interface DatePickerState {
    LocalDate getMinDate();
    LocalDate getMaxDate();
    LocalDate getSelectedDate();
    void setSelectedDate(LocalDate selectedDate);
    Observable3<LocalDate> observeSelectedDate();}
