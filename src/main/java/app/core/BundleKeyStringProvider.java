package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BundleKeyStringProvider implements Factory<String> {
    public final PatientArgs keyProvider;
    public final Provider<Bundle> bundleProvider;

    public BundleKeyStringProvider(PatientArgs keyProvider, Provider<Bundle> bundleProvider) {
        this.keyProvider = keyProvider;
        this.bundleProvider = bundleProvider;
    }

    public static BundleKeyStringProvider create(PatientArgs keyProvider, Provider<Bundle> bundleProvider) {
        return new BundleKeyStringProvider(keyProvider, bundleProvider);
    }

    public static String resolveKey(PatientArgs keyProvider, Bundle bundle) {
        return Preconditions.checkNotNullFromProvides(keyProvider.getPatientId(bundle));
    }

    /**
     * Reads the bundle on every call, so the result follows whatever bundle bundleProvider
     * currently supplies. The patient id passes through Preconditions.checkNotNullFromProvides first.
     */
    @Override
    public String get() {
        return resolveKey(keyProvider, bundleProvider.get());
    }
}
