/*
 * Supplies a Boolean flag taken from a Bundle. Each get() asks the injected provider for the
 * Bundle at that moment and hands it to the AppointmentArgsReader, so nothing is cached between
 * calls.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleFlagProvider4 implements InstanceProvider<Boolean> {
    public final Provider<Bundle> bundleProvider;
    public final AppointmentArgsReader flagSource;

    public BundleFlagProvider4(AppointmentArgsReader flagSource, Provider<Bundle> bundleProvider) {
        this.flagSource = flagSource;
        this.bundleProvider = bundleProvider;
    }

    public static BundleFlagProvider4 create(AppointmentArgsReader flagSource, Provider<Bundle> bundleProvider) {
        return new BundleFlagProvider4(flagSource, bundleProvider);
    }

    /**
     * Static form of the lookup, shared by get(), so the flag can also be computed without
     * building an instance.
     */
    public static boolean readFlag(AppointmentArgsReader flagSource, Bundle bundle) {
        return flagSource.isCreateOrShiftAppointmentFlag(bundle);
    }

    @Override
    public Boolean get() {
        return readFlag(this.flagSource, this.bundleProvider.get());
    }
}
