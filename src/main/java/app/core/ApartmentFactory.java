/*
 * Supplies an Apartment for injection by reading it from a Bundle through
 * DetailsModule.readApartment. get() pulls the Bundle from bundleProvider on each call, and the
 * static provideApartment lets callers pass the module and Bundle directly.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ApartmentFactory implements InstanceProvider<Apartment> {
    public final DetailsModule module;
    public final Provider<Bundle> bundleProvider;

    public ApartmentFactory(DetailsModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static ApartmentFactory create(DetailsModule module, Provider<Bundle> bundleProvider) {
        return new ApartmentFactory(module, bundleProvider);
    }

    public static Apartment provideApartment(DetailsModule module, Bundle bundle) {
        // The read result passes through NullChecks.checkNotNullProvides before it is returned.
        return NullChecks.checkNotNullProvides(module.readApartment(bundle));
    }

    @Override
    public Apartment get() {
        return provideApartment(this.module, this.bundleProvider.get());
    }
}
