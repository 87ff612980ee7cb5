/*
 * Builds DatePeriodPickerData from two periods: the first period's start and end become minDate
 * and maxDate, and the second's become beginDate and endDate.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.statistics.presentation.mvp;

import app.core.DatePeriod2;
import kotlin.jvm.internal.Lambda;
import app.core.TwoArgFunction;

public final class PeriodsCombiner extends Lambda<DatePeriodPickerData> implements TwoArgFunction<DatePeriod2, DatePeriod2, DatePeriodPickerData> {
    public static final PeriodsCombiner INSTANCE = new PeriodsCombiner();

    @Override
    public final DatePeriodPickerData invoke(final DatePeriod2 maxPeriod, final DatePeriod2 selectedPeriod) {
        return new DatePeriodPickerData(maxPeriod.getStartDate(), maxPeriod.getEndDate(),
                selectedPeriod.getStartDate(), selectedPeriod.getEndDate());
    }

    /**
     * Arity 2 matches the two-argument invoke above.
     */
    public PeriodsCombiner() {
        super(2);
    }
}
