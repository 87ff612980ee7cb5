package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Holds a date range with blocked dates, available dates and a settable selected date.
 */
public interface DateRangeHolder {
    public LocalDate getStartDate();

    public LocalDate getEndDate();

    public void setSelectedDate(LocalDate date);

    public List<LocalDate> getBlockedDates();

    public LocalDate getSelectedDate();

    public List<LocalDate> getAvailableDates();
}
