/*
 * Supplies a String for injection. Each get call reads the current Bundle from argsProvider, asks
 * ReservationModule.getReservationCode for the value and passes it through
 * NullChecks.checkNotNullProvides. Static create and resolve mirror the constructor and get.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleStringProvider implements InstanceProvider<String> {

    public final ReservationModule module;
    public final Provider<Bundle> argsProvider;

    public BundleStringProvider(ReservationModule module, Provider<Bundle> argsProvider) {
        this.module = module;
        this.argsProvider = argsProvider;
    }

    public static BundleStringProvider create(ReservationModule module, Provider<Bundle> argsProvider) {
        return new BundleStringProvider(module, argsProvider);
    }

    public static String resolve(ReservationModule instance, Bundle args) {
        return NullChecks.checkNotNullProvides(instance.getReservationCode(args));
    }

    @Override
    public String get() {
        return resolve(module, argsProvider.get());
    }
}
