package app.core;

import android.os.Bundle;
import javax.inject.Provider;

/**
 * Whether a chosen clinic is handed back as the screen's result, read from the arguments.
 */
public final class VetResultClinicFlagFactory implements InstanceProvider<Boolean> {
    public final VetAppointmentModule module;
    public final Provider<Bundle> bundleProvider;

    public VetResultClinicFlagFactory(VetAppointmentModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static VetResultClinicFlagFactory create(VetAppointmentModule module, Provider<Bundle> bundleProvider) {
        return new VetResultClinicFlagFactory(module, bundleProvider);
    }

    public static boolean provideFlag(VetAppointmentModule module, Bundle bundle) {
        return module.isVetForResultClinic(bundle);
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideFlag(this.module, this.bundleProvider.get()));
    }
}
