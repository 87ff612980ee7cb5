package app.core;

import android.os.Bundle;

public final class BundleStringFactory3 implements InstanceProvider<String> {

    public final Provider2<Bundle> bundleProvider;

    public BundleStringFactory3(Provider2<Bundle> bundleProvider) {
        this.bundleProvider = bundleProvider;
    }

    public static BundleStringFactory3 create(Provider2<Bundle> bundleProvider) {
        return new BundleStringFactory3(bundleProvider);
    }

    /**
     * Static, so callers can parse a bundle they already hold.
     */
    public static String fromBundle(Bundle bundle) {
        return BundleParser.getString(bundle);
    }

    @Override
    public String get() {
        // Reads the bundle again on each get(). No string is cached.
        return fromBundle(bundleProvider.get());
    }
}
