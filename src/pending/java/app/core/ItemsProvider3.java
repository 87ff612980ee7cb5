/*
 * Provider that asks IsppCalendarParamsReader for a TimeSlotScheduleCommander, passing a
 * ScreenRouter, a time value and a list of CalendarDay taken from their providers when get is
 * called. The module's result goes through ProvidesChecks.checkNotNullFromProvides, so a null from
 * the module is caught there and never reaches the caller. The static provideItems does the same
 * call with dependencies already resolved.
 */
package app.core;

import java.util.List;
import javax.inject.Provider;

public final class ItemsProvider3 implements InstanceProvider<TimeSlotScheduleCommander> {
    public final IsppCalendarParamsReader module;
    public final Provider<ScreenRouter> recordsProvider;
    /**
     * get unboxes this value with longValue, so a null Long from this provider throws
     * NullPointerException.
     */
    public final Provider<Long> timeProvider;
    public final Provider<List<CalendarDay>> listProvider;

    public ItemsProvider3(IsppCalendarParamsReader module2, Provider<ScreenRouter> recordsProvider2, Provider<Long> timeProvider2, Provider<List<CalendarDay>> listProvider2) {
        this.module = module2;
        this.recordsProvider = recordsProvider2;
        this.timeProvider = timeProvider2;
        this.listProvider = listProvider2;
    }

    public static ItemsProvider3 create(IsppCalendarParamsReader module, Provider<ScreenRouter> recordsProvider, Provider<Long> timeProvider, Provider<List<CalendarDay>> listProvider) {
        return new ItemsProvider3(module, recordsProvider, timeProvider, listProvider);
    }

    public static TimeSlotScheduleCommander provideItems(IsppCalendarParamsReader module, ScreenRouter router, long time, List<CalendarDay> days) {
        return ProvidesChecks.checkNotNullFromProvides(module.provideItems(router, time, days));
    }

    @Override
    public TimeSlotScheduleCommander get() {
        // Calls each provider once per get, in the order router, time, days, and builds a new
        // commander every time.
        return provideItems(this.module, this.recordsProvider.get(), this.timeProvider.get().longValue(), this.listProvider.get());
    }
}
