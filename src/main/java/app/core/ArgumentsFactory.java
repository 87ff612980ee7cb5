/*
 * Supplies a VetAppointmentFilter on demand. get() pulls a Bundle from the injected provider on
 * each call and hands it, with the stored module, to the static provideInstance, which asks the
 * module for the filter and passes it through NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ArgumentsFactory implements InstanceProvider<VetAppointmentFilter> {

    public final AppointmentModule2 module;
    public final Provider<Bundle> bundleProvider;

    public ArgumentsFactory(AppointmentModule2 module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static ArgumentsFactory create(AppointmentModule2 module, Provider<Bundle> bundleProvider) {
        return new ArgumentsFactory(module, bundleProvider);
    }

    public static VetAppointmentFilter provideInstance(AppointmentModule2 module, Bundle bundle) {
        return NullChecks.checkNotNullProvides(module.getAppointmentFilter(bundle));
    }

    @Override
    public VetAppointmentFilter get() {
        // The Bundle is fetched at call time, not at construction, so each get() uses whatever the
        // provider returns at that moment.
        return provideInstance(module, bundleProvider.get());
    }
}
