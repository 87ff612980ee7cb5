/*
 * Provider that builds an IsppGroupNavigator. On each get() it pulls the router, child id,
 * calendar date and calendar items from their providers and passes them to reader.createViewModel.
 * NullChecks checks the result before it is returned. Every call asks each provider again, so it
 * builds a new view model whenever createViewModel does.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class DataFactory implements InstanceProvider<IsppGroupNavigator> {
    public final Provider<LocalDate> calendarDateProvider;
    public final Provider<List<CalendarDay3>> calendarItemsProvider;
    public final Provider<Long> childIdProvider;
    public final IsppArgsReader reader;
    public final Provider<ScreenRouter2> router;

    public DataFactory(IsppArgsReader argsReader, Provider<ScreenRouter2> routerProvider, Provider<Long> childIdProvider, Provider<LocalDate> calendarDateProvider, Provider<List<CalendarDay3>> calendarItemsProvider) {
        this.reader = argsReader;
        this.router = routerProvider;
        this.childIdProvider = childIdProvider;
        this.calendarDateProvider = calendarDateProvider;
        this.calendarItemsProvider = calendarItemsProvider;
    }

    public static DataFactory create(IsppArgsReader argsReader, Provider<ScreenRouter2> routerProvider, Provider<Long> childIdProvider, Provider<LocalDate> calendarDateProvider, Provider<List<CalendarDay3>> calendarItemsProvider) {
        return new DataFactory(argsReader, routerProvider, childIdProvider, calendarDateProvider, calendarItemsProvider);
    }

    /**
     * Static form of get() for callers that already hold the resolved values; a null result from
     * createViewModel goes through checkNotNullProvides.
     */
    public static IsppGroupNavigator provideGroupNavigator(IsppArgsReader argsReader, ScreenRouter2 appScreenRouter, long childId, LocalDate localDate, List<CalendarDay3> calendarItems) {
        return NullChecks.checkNotNullProvides(argsReader.createViewModel(appScreenRouter, childId, localDate, calendarItems));
    }

    @Override
    public IsppGroupNavigator get() {
        // The child id is unboxed with longValue, so a provider that supplies null throws a
        // NullPointerException here.
        return provideGroupNavigator(this.reader, this.router.get(), this.childIdProvider.get().longValue(), this.calendarDateProvider.get(), this.calendarItemsProvider.get());
    }
}
