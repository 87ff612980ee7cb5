package app.core;

import android.os.Bundle;
import javax.inject.Provider;

/**
 * The appointment filter passed in the screen arguments, read again on every get.
 */
public final class VetAppointmentFilterFactory implements InstanceProvider<VetAppointmentFilter> {
    public final VetAppointmentModule module;
    public final Provider<Bundle> bundleProvider;

    public VetAppointmentFilterFactory(VetAppointmentModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static VetAppointmentFilterFactory create(VetAppointmentModule module, Provider<Bundle> bundleProvider) {
        return new VetAppointmentFilterFactory(module, bundleProvider);
    }

    public static VetAppointmentFilter provideFilter(VetAppointmentModule module, Bundle bundle) {
        return NullChecks.checkNotNullProvides(module.getAppointmentFilter(bundle));
    }

    @Override
    public VetAppointmentFilter get() {
        return provideFilter(this.module, this.bundleProvider.get());
    }
}
