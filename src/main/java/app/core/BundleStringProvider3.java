/*
 * Supplies a String read from the Bundle on each get() call, mapping it through
 * IsppChildBalanceModule.readChildName.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BundleStringProvider3 implements InstanceProvider<String> {

    public final IsppChildBalanceModule mapper;
    public final Provider<Bundle> bundleSource;

    public BundleStringProvider3(IsppChildBalanceModule mapper, Provider<Bundle> bundleSource) {
        this.mapper = mapper;
        this.bundleSource = bundleSource;
    }

    public static BundleStringProvider3 create(IsppChildBalanceModule mapper, Provider<Bundle> bundleSource) {
        return new BundleStringProvider3(mapper, bundleSource);
    }

    /**
     * Wraps the mapped value in checkNotNullFromProvides, so a null name from readChildName throws
     * a NullPointerException instead of being returned.
     */
    public static String mapBundle(IsppChildBalanceModule mapper, Bundle bundle) {
        return Preconditions.checkNotNullFromProvides(mapper.readChildName(bundle));
    }

    /**
     * Fetches a fresh Bundle from bundleSource on every call; nothing is cached between calls.
     */
    @Override
    public String get() {
        return mapBundle(this.mapper, this.bundleSource.get());
    }
}
