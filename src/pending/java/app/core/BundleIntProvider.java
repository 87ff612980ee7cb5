/*
 * Provides an Integer by taking a Bundle from the injected Provider and reading an int from it
 * through the BundleReader. The static create and resolve helpers let callers build the provider
 * or resolve a value without an instance.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleIntProvider implements InstanceProvider<Integer> {
    public final BundleReader resolver;
    public final Provider<Bundle> bundle;

    public BundleIntProvider(BundleReader resolver, Provider<Bundle> bundle) {
        this.resolver = resolver;
        this.bundle = bundle;
    }

    public static BundleIntProvider create(BundleReader resolver, Provider<Bundle> bundle) {
        return new BundleIntProvider(resolver, bundle);
    }

    public static int resolve(BundleReader resolver, Bundle bundle) {
        return resolver.readInt(bundle);
    }

    @Override
    public Integer get() {
        // A Bundle is fetched from the provider on every call, and the int result is boxed to
        // Integer.
        return resolve(this.resolver, this.bundle.get());
    }
}
