package app.core;

import android.os.Bundle;

public final class ArgumentsFactory implements InstanceProvider<VetAppointmentFilter> {

    public final AppointmentModule2 module;
    public final Provider2<Bundle> bundleProvider;

    public ArgumentsFactory(AppointmentModule2 module, Provider2<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static ArgumentsFactory create(AppointmentModule2 module, Provider2<Bundle> bundleProvider) {
        return new ArgumentsFactory(module, bundleProvider);
    }

    public static VetAppointmentFilter provideInstance(AppointmentModule2 module, Bundle bundle) {
        // The filter is built from the injected bundle. A null from the module is rejected.
        return NullChecks.checkNotNullProvides(module.getAppointmentFilter(bundle));
    }

    @Override
    public VetAppointmentFilter get() {
        return provideInstance(module, bundleProvider.get());
    }
}
