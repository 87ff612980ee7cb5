package app.core;

import android.os.Bundle;
import javax.inject.Provider;

/**
 * Reads the flag from the Bundle on every get() and caches nothing. The primitive result is boxed.
 */
public final class BooleanProviderFactory implements InstanceProvider<Boolean> {

    public final AppointmentArgs2 source;

    public final Provider<Bundle> bundleSource;

    public BooleanProviderFactory(AppointmentArgs2 source, Provider<Bundle> bundleSource) {
        this.source = source;
        this.bundleSource = bundleSource;
    }

    @Override
    public Boolean get() {
        return provide(this.source, bundleSource.get());
    }

    public static BooleanProviderFactory create(AppointmentArgs2 source, Provider<Bundle> bundleSource) {
        return new BooleanProviderFactory(source, bundleSource);
    }

    public static boolean provide(AppointmentArgs2 appointmentArgs2, Bundle bundle) {
        return appointmentArgs2.isVetKeyIsSpecialistChoose(bundle);
    }
}
