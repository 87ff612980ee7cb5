/*
 * Supplies an IsppNavigator for dependency injection. Each call to get pulls a router, an id, a
 * date and a calendar-day list from the four providers and passes them to the module's
 * provideNavigator. A null navigator is rejected by Dagger's Preconditions.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider-style factory that builds an IsppNavigator from the module and four providers.
 */
public final class BalanceModelProvider implements Factory<IsppNavigator> {
    public final Provider<List<CalendarDay3>> calendarProvider;
    public final Provider<LocalDate> dateProvider;
    public final Provider<Long> idProvider;
    public final BundleParser module;
    public final Provider<ScreenRouter> userProvider;

    /**
     * Only stores the references; no provider is queried here, so values are fetched fresh on
     * every get call.
     */
    public BalanceModelProvider(BundleParser module, Provider<ScreenRouter> userProvider, Provider<Long> idProvider, Provider<LocalDate> dateProvider, Provider<List<CalendarDay3>> calendarProvider) {
        this.module = module;
        this.userProvider = userProvider;
        this.idProvider = idProvider;
        this.dateProvider = dateProvider;
        this.calendarProvider = calendarProvider;
    }

    public static BalanceModelProvider create(BundleParser module, Provider<ScreenRouter> userProvider, Provider<Long> idProvider, Provider<LocalDate> dateProvider, Provider<List<CalendarDay3>> calendarProvider) {
        return new BalanceModelProvider(module, userProvider, idProvider, dateProvider, calendarProvider);
    }

    /**
     * Passes the module's navigator through Preconditions.checkNotNullFromProvides before returning it.
     */
    public static IsppNavigator provide(BundleParser module, ScreenRouter router, long id, LocalDate localDate, List<CalendarDay3> list) {
        // A null navigator from the module fails here with a NullPointerException instead of
        // reaching the injection site.
        return Preconditions.checkNotNullFromProvides(module.provideNavigator(router, id, localDate, list));
    }

    @Override
    public IsppNavigator get() {
        // Arguments are evaluated left to right, so router, id, date and list are fetched in that
        // order; a null id fails at longValue before provide runs.
        return provide(this.module, this.userProvider.get(), this.idProvider.get().longValue(), this.dateProvider.get(), this.calendarProvider.get());
    }
}
