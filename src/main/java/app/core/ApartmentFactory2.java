package app.core;

import android.os.Bundle;
import javax.inject.Provider;

/**
 * Produces the apartment by reading a bundle fetched anew from bundleProvider on every get.
 */
public final class ApartmentFactory2 implements InstanceProvider<Apartment> {
    public final BookingArgsReader module;
    public final Provider<Bundle> bundleProvider;

    public ApartmentFactory2(BookingArgsReader bookingArgsReader, Provider<Bundle> bundleProvider) {
        this.module = bookingArgsReader;
        this.bundleProvider = bundleProvider;
    }

    public static ApartmentFactory2 create(BookingArgsReader bookingArgsReader, Provider<Bundle> bundleProvider) {
        return new ApartmentFactory2(bookingArgsReader, bundleProvider);
    }

    /**
     * Delegates to readSelectedApartment on the given reader, with no caching.
     */
    public static Apartment provideApartment(BookingArgsReader instance, Bundle bundle) {
        return instance.readSelectedApartment(bundle);
    }

    @Override
    public Apartment get() {
        return provideApartment(this.module, this.bundleProvider.get());
    }
}
