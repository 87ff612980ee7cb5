package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Builds an IsppGroupNavigator through the args reader's createViewModel. Fresh values are pulled
 * from all four providers on every get().
 */
public final class DataFactory implements InstanceProvider<IsppGroupNavigator> {
    public final Provider2<LocalDate> calendarDateProvider;
    public final Provider2<List<CalendarDay3>> calendarItemsProvider;
    public final Provider2<Long> childIdProvider;
    public final IsppArgsReader reader;
    public final Provider2<ScreenRouter2> router;

    public DataFactory(IsppArgsReader argsReader, Provider2<ScreenRouter2> routerProvider, Provider2<Long> childIdProvider, Provider2<LocalDate> calendarDateProvider, Provider2<List<CalendarDay3>> calendarItemsProvider) {
        this.reader = argsReader;
        this.router = routerProvider;
        this.childIdProvider = childIdProvider;
        this.calendarDateProvider = calendarDateProvider;
        this.calendarItemsProvider = calendarItemsProvider;
    }

    public static DataFactory create(IsppArgsReader argsReader, Provider2<ScreenRouter2> routerProvider, Provider2<Long> childIdProvider, Provider2<LocalDate> calendarDateProvider, Provider2<List<CalendarDay3>> calendarItemsProvider) {
        return new DataFactory(argsReader, routerProvider, childIdProvider, calendarDateProvider, calendarItemsProvider);
    }

    public static IsppGroupNavigator provideGroupNavigator(IsppArgsReader argsReader, ScreenRouter2 appScreenRouter, long childId, LocalDate localDate, List<CalendarDay3> calendarItems) {
        return NullChecks.checkNotNullProvides(argsReader.createViewModel(appScreenRouter, childId, localDate, calendarItems));
    }

    @Override
    public IsppGroupNavigator get() {
        // The child id is unboxed with longValue(), so a provider that returns a null Long throws
        // NullPointerException here.
        return provideGroupNavigator(this.reader, this.router.get(), this.childIdProvider.get().longValue(), this.calendarDateProvider.get(), this.calendarItemsProvider.get());
    }
}
