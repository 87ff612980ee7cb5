/*
 * Supplies a VetAppointmentFilter by pulling a Bundle from its provider and handing it to
 * AppointmentFilterArgsReader.getAppointmentFilter. create and the constructor only capture both
 * dependencies; get delegates to the static provide, which rejects a null filter through
 * Preconditions.checkNotNullFromProvides.
 */
package app.core;

import dagger.internal.Preconditions;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleProviderFactory4
        implements Provider<VetAppointmentFilter> {
    public static BundleProviderFactory4 create(AppointmentFilterArgsReader module,
                                                Provider<Bundle> p1) {
        return new BundleProviderFactory4(module, p1);
    }

    public static VetAppointmentFilter provide(AppointmentFilterArgsReader module, Bundle bundle) {
        return Preconditions.checkNotNullFromProvides(module.getAppointmentFilter(bundle));
    }

    public BundleProviderFactory4(AppointmentFilterArgsReader module,
                                  Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public final AppointmentFilterArgsReader module;
    public final Provider<Bundle> bundleProvider;

    @Override
    public VetAppointmentFilter get() {
        // The Bundle provider is queried on each call rather than once at construction.
        return provide(module, bundleProvider.get());
    }
}
