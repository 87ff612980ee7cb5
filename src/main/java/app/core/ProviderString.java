/*
 * Supplies the page source string that AppointmentArgsReader reads from a Bundle, passed through
 * NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ProviderString implements InstanceProvider<String> {

    public final AppointmentArgsReader provider;
    public final Provider<Bundle> bundleProvider;

    public ProviderString(AppointmentArgsReader provider, Provider<Bundle> bundleProvider) {
        this.provider = provider;
        this.bundleProvider = bundleProvider;
    }


    public static ProviderString create(AppointmentArgsReader reader, Provider<Bundle> bundleProvider) {
        return new ProviderString(reader, bundleProvider);
    }

    public static String provide(AppointmentArgsReader reader, Bundle bundle) {
        return NullChecks.checkNotNullProvides(reader.getPageSource(bundle));
    }


    @Override
    public String get() {
        // The Bundle comes from bundleProvider on every get, so the result follows what that
        // provider returns at call time, not at construction.
        return provide(this.provider, this.bundleProvider.get());
    }
}
