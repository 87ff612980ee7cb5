package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Builds a DateRangeHolder through module.createInteractor. Each get() resolves all six providers
 * again.
 */
public final class ScheduleInfoFactory implements InstanceFactory<DateRangeHolder> {
    public final IsppCalendarParamsReader module;

    public final Provider2<ScheduleInfo> infoProvider;

    public final Provider2<LocalDate> dateProvider;

    public final Provider2<DatePeriod2> settingsProvider;

    public final Provider2<List<CalendarDay3>> listProvider;

    public final Provider2<Session> startAmountProvider;

    public final Provider2<Session> endAmountProvider;

    /**
     * Fields are assigned by position, not by parameter name. The fifth argument fills
     * listProvider, the sixth startAmountProvider and the seventh endAmountProvider.
     */
    public ScheduleInfoFactory(IsppCalendarParamsReader m, Provider2<ScheduleInfo> i, Provider2<LocalDate> s, Provider2<DatePeriod2> l, Provider2<List<CalendarDay3>> start, Provider2<Session> end, Provider2<Session> sum) {
        module = m;
        infoProvider = i;
        dateProvider = s;
        settingsProvider = l;
        listProvider = start;
        startAmountProvider = end;
        endAmountProvider = sum;

    }

    public static ScheduleInfoFactory create(IsppCalendarParamsReader module, Provider2<ScheduleInfo> is, Provider2<LocalDate> s, Provider2<DatePeriod2> p, Provider2<List<CalendarDay3>> c, Provider2<Session> st, Provider2<Session> e) {
        return new ScheduleInfoFactory(module, is, s, p, c, st, e);
    }

    @Override
    public DateRangeHolder get() {
        return provideInstance(module, infoProvider.get(), dateProvider.get(), settingsProvider.get(), listProvider.get(), startAmountProvider.get(), endAmountProvider.get());
    }

    public static DateRangeHolder provideInstance(IsppCalendarParamsReader module, ScheduleInfo is, LocalDate s, app.core.DatePeriod2 p, java.util.List<app.core.CalendarDay3> c, app.core.Session st, app.core.Session e) {
        // The interactor is passed through NullChecks.checkNotNullProvides before it is returned.
        return NullChecks.checkNotNullProvides(module.createInteractor(is, s, p, c, st, e));
    }
}
