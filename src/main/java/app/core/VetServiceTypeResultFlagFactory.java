package app.core;

import android.os.Bundle;
import javax.inject.Provider;

/**
 * Whether the chosen service type is handed back as the screen's result, read from the arguments.
 */
public final class VetServiceTypeResultFlagFactory implements InstanceProvider<Boolean> {
    public final AppointmentFilterReader module;
    public final Provider<Bundle> bundleProvider;

    public VetServiceTypeResultFlagFactory(AppointmentFilterReader module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static VetServiceTypeResultFlagFactory create(AppointmentFilterReader module, Provider<Bundle> bundleProvider) {
        return new VetServiceTypeResultFlagFactory(module, bundleProvider);
    }

    public static boolean provideFlag(AppointmentFilterReader module, Bundle bundle) {
        return module.readVetForResult(bundle);
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideFlag(this.module, this.bundleProvider.get()));
    }
}
