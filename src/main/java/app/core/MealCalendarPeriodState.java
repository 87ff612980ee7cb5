package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * The food calendar opened to pick a date inside a period: the days from startDate to endDate can
 * be picked, none is marked, and the picked date goes to the updater.
 */
public final class MealCalendarPeriodState implements DateRangeHolder {
    public final LocalDate selectedDate;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final DateUpdater updater;

    public MealCalendarPeriodState(LocalDate selectedDate, LocalDate startDate, LocalDate endDate, DateUpdater updater) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(updater, "updater");
        this.selectedDate = selectedDate;
        this.minDate = startDate;
        this.maxDate = endDate;
        this.updater = updater;
    }

    /**
     * The last day that can be picked (the calendar shows the range as end date, start date).
     */
    @Override
    public LocalDate getStartDate() {
        return this.maxDate;
    }

    /**
     * The first day that can be picked.
     */
    @Override
    public LocalDate getEndDate() {
        return this.minDate;
    }

    @Override
    public void setSelectedDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.updater.update(date);
    }

    @Override
    public List<LocalDate> getBlockedDates() {
        return CollectionsKt.emptyList();
    }

    @Override
    public LocalDate getSelectedDate() {
        return this.selectedDate;
    }

    @Override
    public List<LocalDate> getAvailableDates() {
        return CollectionsKt.emptyList();
    }
}
