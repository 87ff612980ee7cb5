/*
 * Dependency-injection factory that supplies a Boolean. Each get() takes the current Bundle from
 * bundleSource and passes it to VetAppointmentModule.isVetKeyIsSpecialistChoose. Nothing is
 * cached, so every call reads the bundle again.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BooleanProviderFactory implements InstanceProvider<Boolean> {

    public final VetAppointmentModule source;

    public final Provider<Bundle> bundleSource;

    public BooleanProviderFactory(VetAppointmentModule source, Provider<Bundle> bundleSource) {
        this.source = source;
        this.bundleSource = bundleSource;
    }

    @Override
    public Boolean get() {
        return provide(this.source, bundleSource.get());
    }

    public static BooleanProviderFactory create(VetAppointmentModule source, Provider<Bundle> bundleSource) {
        return new BooleanProviderFactory(source, bundleSource);
    }

    /**
     * Static so generated code can call it without a factory instance; it returns a primitive
     * boolean, which get() boxes.
     */
    public static boolean provide(VetAppointmentModule appointmentArgs2, Bundle bundle) {
        return appointmentArgs2.isVetKeyIsSpecialistChoose(bundle);
    }
}
