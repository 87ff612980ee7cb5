/*
 * Provider that builds a DateTimeFormattingMapper by passing a DateTimeFormatHelper from its
 * provider into ReservationModule.createFormatter. get delegates to the static provide, which
 * rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package app.core;

import javax.inject.Provider;

public final class SessionProviderFactory
        implements Provider<DateTimeFormattingMapper> {
    public static SessionProviderFactory create(ReservationModule module, Provider<DateTimeFormatHelper> p1) {
        return new SessionProviderFactory(module, p1);
    }

    public static DateTimeFormattingMapper provide(ReservationModule module, DateTimeFormatHelper dataTimeFormatHelper) {
        return Preconditions.checkNotNullFromProvides(module.createFormatter(dataTimeFormatHelper));
    }

    public SessionProviderFactory(ReservationModule module, Provider<DateTimeFormatHelper> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public final ReservationModule module;
    public final Provider<DateTimeFormatHelper> dataProvider;

    @Override
    public DateTimeFormattingMapper get() {
        // The helper is fetched from the provider on every get call and is not cached in this
        // class.
        return provide(module, dataProvider.get());
    }
}
