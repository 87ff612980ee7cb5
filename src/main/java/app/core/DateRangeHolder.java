package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Holds a date range with holidays, available dates and a settable offset.
 */
public interface DateRangeHolder {
    public LocalDate getStartDate();

    public LocalDate getEndDate();

    public void setOffset(LocalDate offset);

    public List<LocalDate> getHolidays();

    public LocalDate getOffset();

    public List<LocalDate> getAvailableDates();
}
