/*
 * Dependency factory that yields a String by passing the Bundle from bundleProvider to
 * BundleArgsReader4.getIdExtra. Each get() fetches the Bundle again and rereads the value, and
 * this class stores no result.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleStringFactory6 implements InstanceProvider<String> {
    public final BundleArgsReader4 provider;
    public final Provider<Bundle> bundleProvider;

    public BundleStringFactory6(BundleArgsReader4 provider, Provider<Bundle> bundleProvider) {
        this.provider = provider;
        this.bundleProvider = bundleProvider;
    }

    public static BundleStringFactory6 create(BundleArgsReader4 provider, Provider<Bundle> bundleProvider) {
        return new BundleStringFactory6(provider, bundleProvider);
    }

    /**
     * Static form for callers that already hold both inputs; get() delegates here.
     */
    public static String provide(BundleArgsReader4 bundleArgsReader, Bundle bundle) {
        return bundleArgsReader.getIdExtra(bundle);
    }

    @Override
    public String get() {
        return provide(provider, bundleProvider.get());
    }
}
