package app.core;

import android.os.Bundle;
import javax.inject.Provider;

/**
 * Whether a chosen specialist is handed back as the screen's result, read from the arguments.
 */
public final class VetResultSpecialistFlagFactory implements InstanceProvider<Boolean> {
    public final VetAppointmentModule module;
    public final Provider<Bundle> bundleProvider;

    public VetResultSpecialistFlagFactory(VetAppointmentModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static VetResultSpecialistFlagFactory create(VetAppointmentModule module, Provider<Bundle> bundleProvider) {
        return new VetResultSpecialistFlagFactory(module, bundleProvider);
    }

    public static boolean provideFlag(VetAppointmentModule module, Bundle bundle) {
        return module.isVetForResultSpecialist(bundle);
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideFlag(this.module, this.bundleProvider.get()));
    }
}
