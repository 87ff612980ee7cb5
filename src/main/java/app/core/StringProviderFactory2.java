/*
 * Injection factory that yields a String read from a Bundle by
 * AppointmentParamsReader.readPageSource. The bundle is fetched from its provider on every get,
 * while the reader is fixed at construction. provide lets callers pass both directly, and its
 * result goes through NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class StringProviderFactory2 implements InstanceProvider<String> {
    public final AppointmentParamsReader module;
    public final Provider<Bundle> bundleProvider;

    public StringProviderFactory2(AppointmentParamsReader module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static StringProviderFactory2 create(AppointmentParamsReader module, Provider<Bundle> bundleProvider) {
        return new StringProviderFactory2(module, bundleProvider);
    }

    public static String provide(AppointmentParamsReader module, Bundle bundle) {
        return NullChecks.checkNotNullProvides(module.readPageSource(bundle));
    }

    @Override
    public String get() {
        return provide(module, bundleProvider.get());
    }
}
