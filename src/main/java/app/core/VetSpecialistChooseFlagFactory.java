package app.core;

import android.os.Bundle;
import javax.inject.Provider;

/**
 * Whether the screen was opened to choose a specialist, read from the arguments.
 */
public final class VetSpecialistChooseFlagFactory implements InstanceProvider<Boolean> {
    public final VetAppointmentModule module;
    public final Provider<Bundle> bundleProvider;

    public VetSpecialistChooseFlagFactory(VetAppointmentModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static VetSpecialistChooseFlagFactory create(VetAppointmentModule module, Provider<Bundle> bundleProvider) {
        return new VetSpecialistChooseFlagFactory(module, bundleProvider);
    }

    public static boolean provideFlag(VetAppointmentModule module, Bundle bundle) {
        return module.isVetKeyIsSpecialistChoose(bundle);
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideFlag(this.module, this.bundleProvider.get()));
    }
}
