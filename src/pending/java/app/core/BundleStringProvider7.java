/*
 * Supplies a String on demand by handing the bundle from an injected Bundle provider to a
 * StringSource, then running the result through a not-null check before returning it.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleStringProvider7 implements InstanceProvider<String> {
    public final Provider<Bundle> bundleProvider;
    public final StringSource source;

    public BundleStringProvider7(StringSource source2, Provider<Bundle> bundleProvider2) {
        this.source = source2;
        this.bundleProvider = bundleProvider2;
    }

    public static BundleStringProvider7 create(StringSource source2, Provider<Bundle> bundleProvider2) {
        return new BundleStringProvider7(source2, bundleProvider2);
    }

    /**
     * Needs no instance, and get() routes through here, so both ways of obtaining the string apply
     * the same not-null check.
     */
    public static String provideString(StringSource stringSource, Bundle bundle) {
        return BundleStringProvider4.checkNotNullFromProvides(stringSource.provideString(bundle));
    }

    /**
     * A fresh Bundle is pulled from bundleProvider on every call, so the string follows the
     * current bundle.
     */
    @Override
    public String get() {
        return provideString(this.source, this.bundleProvider.get());
    }
}
