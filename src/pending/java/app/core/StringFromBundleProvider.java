/*
 * Provider that reads a String from a Bundle it fetches fresh on each get call, by delegating to
 * BundleArgs.Companion.readString; nothing is cached between calls.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class StringFromBundleProvider implements InstanceProvider<String> {
    public final Provider<Bundle> bundleProvider;

    public StringFromBundleProvider(Provider<Bundle> bundleProvider2) {
        this.bundleProvider = bundleProvider2;
    }

    public static StringFromBundleProvider create(Provider<Bundle> bundleProvider) {
        return new StringFromBundleProvider(bundleProvider);
    }

    /**
     * Static so that the same read works on a Bundle the caller already holds.
     */
    public static String readString(Bundle bundle) {
        return BundleArgs.Companion.readString(bundle);
    }

    @Override
    public String get() {
        return readString(this.bundleProvider.get());
    }
}
