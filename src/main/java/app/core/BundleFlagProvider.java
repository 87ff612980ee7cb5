/*
 * Supplies a Boolean on demand. Each get() takes a fresh Bundle from the wrapped provider and asks
 * the AppointmentArgs source for its vet-for-result flag in that Bundle.
 */
package app.core;

import android.os.Bundle;

public final class BundleFlagProvider implements InstanceProvider<Boolean> {
    public final ValueProvider<Bundle> bundleProvider;
    public final AppointmentArgs source;

    public BundleFlagProvider(AppointmentArgs source, ValueProvider<Bundle> bundleProvider) {
        this.source = source;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public Boolean get() {
        // No value is cached, so each call reflects the Bundle the provider returns at that
        // moment.
        return Boolean.valueOf(evaluate(this.source, this.bundleProvider.get()));
    }

    public static BundleFlagProvider create(AppointmentArgs source, ValueProvider<Bundle> bundleProvider) {
        return new BundleFlagProvider(source, bundleProvider);
    }

    public static boolean evaluate(AppointmentArgs instance, Bundle bundle) {
        return instance.getVetForResult(bundle);
    }
}
