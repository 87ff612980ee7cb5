package app.core;

import android.os.Bundle;

public final class BundleDocNoProvider implements rb3<String> {
    public final DocumentArgs keyProvider;
    public final cw7<Bundle> bundleProvider;

    public BundleDocNoProvider(DocumentArgs keyProvider, cw7<Bundle> bundleProvider) {
        this.keyProvider = keyProvider;
        this.bundleProvider = bundleProvider;
    }

    public static BundleDocNoProvider create(DocumentArgs keyProvider, cw7<Bundle> bundleProvider) {
        return new BundleDocNoProvider(keyProvider, bundleProvider);
    }

    public static String resolveKey(DocumentArgs keyProvider, Bundle bundle) {
        return keyProvider.getDocNo(bundle);
    }

    /**
     * Reads the bundle on every call and returns getDocNo unchanged, unlike the patient variant,
     * which goes through wi7.e.
     */
    @Override
    public String get() {
        return resolveKey(keyProvider, bundleProvider.get());
    }
}
