package app.core;

import android.os.Bundle;
import javax.inject.Provider;

/**
 * The clinic the map was opened for, read from the screen arguments on every get; null when none
 * was passed.
 */
public final class VetMapClinicFactory implements InstanceProvider<VetClinic> {
    public final ComponentFactory3 module;
    public final Provider<Bundle> bundleProvider;

    public VetMapClinicFactory(ComponentFactory3 module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static VetMapClinicFactory create(ComponentFactory3 module, Provider<Bundle> bundleProvider) {
        return new VetMapClinicFactory(module, bundleProvider);
    }

    public static VetClinic provideClinic(ComponentFactory3 module, Bundle bundle) {
        return module.provideClinic(bundle);
    }

    @Override
    public VetClinic get() {
        return provideClinic(this.module, this.bundleProvider.get());
    }
}
