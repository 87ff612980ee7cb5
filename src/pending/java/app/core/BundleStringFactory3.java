/*
 * Supplies a String by taking a Bundle from the injected provider on each get and handing it to
 * BundleParser.getString; fromBundle exposes that same extraction without needing a provider.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleStringFactory3 implements InstanceProvider<String> {

    public final Provider<Bundle> bundleProvider;

    public BundleStringFactory3(Provider<Bundle> bundleProvider) {
        this.bundleProvider = bundleProvider;
    }

    public static BundleStringFactory3 create(Provider<Bundle> bundleProvider) {
        return new BundleStringFactory3(bundleProvider);
    }

    public static String fromBundle(Bundle bundle) {
        return BundleParser.getString(bundle);
    }

    @Override
    public String get() {
        return fromBundle(bundleProvider.get());
    }
}
