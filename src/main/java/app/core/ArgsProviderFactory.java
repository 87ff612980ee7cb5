package app.core;

import android.os.Bundle;

import app.core.cw7;
import app.core.rb3;
import app.core.wi7;

/**
 * Builds a VetAppointmentFilter from the module's create, fed with the bundle from bundleProvider.
 */
public final class ArgsProviderFactory implements rb3<VetAppointmentFilter> {
    public final cw7<Bundle> bundleProvider;
    public final ComponentFactory3 module;

    public ArgsProviderFactory(ComponentFactory3 module, cw7<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static ArgsProviderFactory create(ComponentFactory3 module, cw7<Bundle> bundleProvider) {
        return new ArgsProviderFactory(module, bundleProvider);
    }

    public static VetAppointmentFilter provideValue(ComponentFactory3 instance, Bundle bundle) {
        return wi7.e(instance.create(bundle));
    }

    @Override
    public VetAppointmentFilter get() {
        return provideValue(this.module, this.bundleProvider.get());
    }
}
