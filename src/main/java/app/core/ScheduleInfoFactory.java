/*
 * Provider of DateRangeHolder. get() resolves six providers: the screen mode, a date, a period,
 * the calendar days and two DateUpdater sources. It passes them in that order to
 * IsppCalendarParamsReader.createInteractor and applies NullChecks.checkNotNullProvides to the
 * result.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class ScheduleInfoFactory implements InstanceProvider<DateRangeHolder> {
    public final IsppCalendarParamsReader module;

    public final Provider<FoodCalendarScreenMode> infoProvider;

    public final Provider<LocalDate> dateProvider;

    public final Provider<DatePeriod2> settingsProvider;

    public final Provider<List<CalendarDay3>> listProvider;

    public final Provider<DateUpdater> startAmountProvider;

    public final Provider<DateUpdater> endAmountProvider;

    /**
     * Arguments are stored by position, not by parameter name: s goes to dateProvider, l to
     * settingsProvider, start to listProvider, end to startAmountProvider and sum to
     * endAmountProvider. The last two share a type, so swapping them at a call site compiles and
     * quietly exchanges the start and end updaters.
     */
    public ScheduleInfoFactory(IsppCalendarParamsReader m, Provider<FoodCalendarScreenMode> i, Provider<LocalDate> s, Provider<DatePeriod2> l, Provider<List<CalendarDay3>> start, Provider<DateUpdater> end, Provider<DateUpdater> sum) {
        module = m;
        infoProvider = i;
        dateProvider = s;
        settingsProvider = l;
        listProvider = start;
        startAmountProvider = end;
        endAmountProvider = sum;

    }

    public static ScheduleInfoFactory create(IsppCalendarParamsReader module, Provider<FoodCalendarScreenMode> is, Provider<LocalDate> s, Provider<DatePeriod2> p, Provider<List<CalendarDay3>> c, Provider<DateUpdater> st, Provider<DateUpdater> e) {
        return new ScheduleInfoFactory(module, is, s, p, c, st, e);
    }

    @Override
    public DateRangeHolder get() {
        // Every provider is queried on each call, in field order.
        return provideInstance(module, infoProvider.get(), dateProvider.get(), settingsProvider.get(), listProvider.get(), startAmountProvider.get(), endAmountProvider.get());
    }

    public static DateRangeHolder provideInstance(IsppCalendarParamsReader module, FoodCalendarScreenMode is, LocalDate s, app.core.DatePeriod2 p, java.util.List<app.core.CalendarDay3> c, DateUpdater st, DateUpdater e) {
        return NullChecks.checkNotNullProvides(module.createInteractor(is, s, p, c, st, e));
    }
}
