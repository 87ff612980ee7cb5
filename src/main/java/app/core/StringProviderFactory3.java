/*
 * Injection factory for a string: get takes a Bundle from its provider and asks the module for the
 * page source held in it. The result is passed through NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class StringProviderFactory3
implements InstanceProvider<String> {
    public final AppointmentFragmentArgs module;
    public final Provider<Bundle> bundleProvider;

    public StringProviderFactory3(AppointmentFragmentArgs module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static StringProviderFactory3 create(AppointmentFragmentArgs module, Provider<Bundle> bundleProvider) {
        return new StringProviderFactory3(module, bundleProvider);
    }

    public static String provide(AppointmentFragmentArgs module, Bundle bundle) {
        return NullChecks.checkNotNullProvides(module.getPageSource(bundle));
    }

    @Override
    public String get() {
        // The bundle provider is queried on each call, so each get reflects the current bundle.
        return StringProviderFactory3.provide(this.module, this.bundleProvider.get());
    }
}
