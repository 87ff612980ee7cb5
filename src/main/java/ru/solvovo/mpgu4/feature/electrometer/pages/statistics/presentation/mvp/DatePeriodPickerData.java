/*
 * Immutable value holder for the month-range picker: the allowed bounds (minDate, maxDate) and the
 * chosen range (beginDate, endDate). PeriodsCombiner builds it from two DatePeriod2 values, and
 * the presenter passes its four dates straight to launchMonthRangePicker. Equality covers all four
 * dates, so two instances with the same bounds and range compare equal.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.statistics.presentation.mvp;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;


public final class DatePeriodPickerData {
    /**
     * Нижняя граница
     */
    public final LocalDate minDate;
    /**
     * Верхняя граница
     */
    public final LocalDate maxDate;
    /**
     * Выбранная нижняя позиция
     */
    public final LocalDate beginDate;
    /**
     * Выбранная верхняя позиция
     */
    public final LocalDate endDate;

    /**
     * Each argument is checked with Intrinsics and a null throws at once, so the getters, equals
     * and hashCode can rely on non-null fields. No ordering between the four dates is enforced
     * here.
     */
    public DatePeriodPickerData(LocalDate minDate, LocalDate maxDate, LocalDate beginDate, LocalDate endDate) {
        super();
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        Intrinsics.checkNotNullParameter(maxDate, "maxDate");
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");

        this.minDate = minDate;
        this.maxDate = maxDate;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    public final LocalDate getBeginDate() {
        return this.beginDate;
    }

    public final LocalDate getEndDate() {
        return this.endDate;
    }

    public final LocalDate getMaxDate() {
        return this.maxDate;
    }

    public final LocalDate getMinDate() {
        return this.minDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePeriodPickerData)) {
            return false;
        }
        DatePeriodPickerData datePeriodPickerData = (DatePeriodPickerData) other;
        if (!Intrinsics.areEqual(this.minDate, datePeriodPickerData.minDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDate, datePeriodPickerData.maxDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beginDate, datePeriodPickerData.beginDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, datePeriodPickerData.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the four hashes with the multiplier 31, so field order counts: swapping beginDate
        // and endDate generally changes the result. Calling hashCode directly is fine because the
        // constructor rejects nulls.
        return (((((minDate.hashCode() * 31) + maxDate.hashCode()) * 31) + beginDate.hashCode()) * 31) + endDate.hashCode();
    }

    @Override
    public String toString() {
        // Each date is printed with LocalDate.toString, in the ISO year-month-day form.
        return "DatePeriodPickerData(minDate=" + minDate + ", maxDate=" + maxDate + ", beginDate=" + beginDate + ", endDate=" + endDate + ')';
    }
}
