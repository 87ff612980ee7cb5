package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Provider-style factory that builds an IsppNavigator from the module and four providers.
 */
public final class BalanceModelProvider implements rb3<IsppNavigator> {
    public final cw7<List<IsppCalendarDay>> calendarProvider;
    public final cw7<LocalDate> dateProvider;
    public final cw7<Long> idProvider;
    public final BundleParser module;
    public final cw7<ScreenRouter> userProvider;

    public BalanceModelProvider(BundleParser module, cw7<ScreenRouter> userProvider, cw7<Long> idProvider, cw7<LocalDate> dateProvider, cw7<List<IsppCalendarDay>> calendarProvider) {
        this.module = module;
        this.userProvider = userProvider;
        this.idProvider = idProvider;
        this.dateProvider = dateProvider;
        this.calendarProvider = calendarProvider;
    }

    public static BalanceModelProvider create(BundleParser module, cw7<ScreenRouter> userProvider, cw7<Long> idProvider, cw7<LocalDate> dateProvider, cw7<List<IsppCalendarDay>> calendarProvider) {
        return new BalanceModelProvider(module, userProvider, idProvider, dateProvider, calendarProvider);
    }

    /**
     * Passes the module's navigator through wi7.e before returning it.
     */
    public static IsppNavigator provide(BundleParser module, ScreenRouter router, long id, LocalDate localDate, List<IsppCalendarDay> list) {
        return wi7.e(module.provideNavigator(router, id, localDate, list));
    }

    @Override
    public IsppNavigator get() {
        return provide(this.module, this.userProvider.get(), this.idProvider.get().longValue(), this.dateProvider.get(), this.calendarProvider.get());
    }
}
