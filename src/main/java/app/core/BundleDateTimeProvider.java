/*
 * Supplies a LocalDateTime on demand. get pulls the current Bundle from its provider and asks the
 * reservation module for the start date stored in it. The date then passes through
 * NullChecks.checkNotNullProvides before it is returned.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDateTime;

public final class BundleDateTimeProvider implements InstanceProvider<LocalDateTime> {
    public final ValueProvider<Bundle> bundleProvider;
    public final ReservationModule parser;

    public BundleDateTimeProvider(ReservationModule reservationModule, ValueProvider<Bundle> provider) {
        this.parser = reservationModule;
        this.bundleProvider = provider;
    }

    public static BundleDateTimeProvider create(ReservationModule reservationModule, ValueProvider<Bundle> provider) {
        return new BundleDateTimeProvider(reservationModule, provider);
    }

    public static LocalDateTime provideDateTime(ReservationModule reservationModule, Bundle bundle) {
        return NullChecks.checkNotNullProvides(reservationModule.getStartDate(bundle));
    }

    @Override
    public LocalDateTime get() {
        // Nothing is cached here: every call reads a bundle from the provider and parses the date
        // again.
        return provideDateTime(this.parser, this.bundleProvider.get());
    }
}
