package app.core;

import org.threeten.bp.LocalDate;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The end date of an order's repeat period: the period starts on the order's date, may end no
 * sooner than a week later, and starts with the end already chosen, if any. A date picked on the
 * food calendar comes back through the date updater; the confirmed end goes to the period updater
 * as the new period.
 */
public final class DatePickerStateImpl implements DatePickerState {
    public final LocalDate fromDate;
    public final LocalDate toDate;
    public final ValueState periodUpdater;
    public final DateUpdater dateUpdater;

    public DatePickerStateImpl(LocalDate fromDate, LocalDate toDate, ValueState periodUpdater, DateUpdater dateUpdater) {
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(periodUpdater, "periodUpdater");
        Intrinsics.checkNotNullParameter(dateUpdater, "dateUpdater");
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.periodUpdater = periodUpdater;
        this.dateUpdater = dateUpdater;
    }

    @Override
    public LocalDate getMinDate() {
        return fromDate.plusWeeks(1L);
    }

    @Override
    public LocalDate getMaxDate() {
        return toDate;
    }

    @Override
    public LocalDate getSelectedDate() {
        return fromDate;
    }

    @Override
    public void setSelectedDate(LocalDate selectedDate) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        periodUpdater.emit(new DatePeriod2(fromDate, selectedDate));
    }

    @Override
    public Observable<LocalDate> observeSelectedDate() {
        return dateUpdater.observe();
    }
}
