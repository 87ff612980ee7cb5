package app.core;

import android.os.Bundle;
import javax.inject.Provider;

/**
 * Whether the screen was opened for a result, read from the arguments.
 */
public final class VetForResultFlagFactory implements InstanceProvider<Boolean> {
    public final VetAppointmentModule module;
    public final Provider<Bundle> bundleProvider;

    public VetForResultFlagFactory(VetAppointmentModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static VetForResultFlagFactory create(VetAppointmentModule module, Provider<Bundle> bundleProvider) {
        return new VetForResultFlagFactory(module, bundleProvider);
    }

    public static boolean provideFlag(VetAppointmentModule module, Bundle bundle) {
        return module.isVetForResult(bundle);
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideFlag(this.module, this.bundleProvider.get()));
    }
}
