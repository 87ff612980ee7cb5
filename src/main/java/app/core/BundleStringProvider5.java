/*
 * Supplies a String to Dagger by taking a Bundle from the injected provider and passing it to
 * AppointmentArgsReader.getBackToPage. get() goes through the static parseBundle, which can also
 * be called directly with any reader and Bundle.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BundleStringProvider5 implements Factory<String> {
    public final AppointmentArgsReader qualifier;
    public final Provider<Bundle> bundleProvider;

    public BundleStringProvider5(AppointmentArgsReader qualifier, Provider<Bundle> bundleProvider) {
        this.qualifier = qualifier;
        this.bundleProvider = bundleProvider;
    }

    public static BundleStringProvider5 create(AppointmentArgsReader qualifier, Provider<Bundle> bundleProvider) {
        return new BundleStringProvider5(qualifier, bundleProvider);
    }

    public static String parseBundle(AppointmentArgsReader appointmentArgsReader, Bundle bundle) {
        return appointmentArgsReader.getBackToPage(bundle);
    }

    @Override
    public String get() {
        // A Bundle is requested on every get(), so nothing is cached here.
        return parseBundle(this.qualifier, this.bundleProvider.get());
    }
}
