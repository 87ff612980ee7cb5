/*
 * Builds a Vehicle from a Bundle for injection. get() reads the Bundle from the provider on every
 * call and passes it to VehicleBundles.fromBundle, so each call makes a new conversion. create and
 * provideVehicle expose the same steps as static methods.
 */
package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import javax.inject.Provider;

public final class VehicleFactory implements InstanceProvider<Vehicle> {

    public final Provider<Bundle> bundleProvider;

    public VehicleFactory(Provider<Bundle> provider) {
        this.bundleProvider = provider;
    }

    public static VehicleFactory create(Provider<Bundle> provider) {
        return new VehicleFactory(provider);
    }

    public static Vehicle provideVehicle(Bundle bundle) {
        return VehicleBundles.fromBundle(bundle);
    }

    @Override
    public Vehicle get() {
        return provideVehicle(this.bundleProvider.get());
    }
}
