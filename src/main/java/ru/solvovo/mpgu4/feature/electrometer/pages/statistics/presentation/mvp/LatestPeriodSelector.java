/*
 * Two-argument function that drops the Unit from a reload and returns the period paired with it,
 * turning reloads and period updates into the period to load.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.statistics.presentation.mvp;

import app.core.DatePeriod2;
import kotlin.jvm.internal.Lambda;
import app.core.TwoArgFunction;
import kotlin.Unit;

public final class LatestPeriodSelector extends Lambda<DatePeriod2> implements TwoArgFunction<Unit, DatePeriod2, DatePeriod2> {
    public static final LatestPeriodSelector INSTANCE = new LatestPeriodSelector();

    public LatestPeriodSelector() {
        super(2);
    }

    @Override
    public final DatePeriod2 invoke(final Unit ignored, final DatePeriod2 latestPeriod) {
        return latestPeriod;
    }
}
