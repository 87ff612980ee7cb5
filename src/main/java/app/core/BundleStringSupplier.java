/*
 * Supplies a String for dependency injection. Each get() pulls a Bundle from the provider and asks
 * the loader for its title. A null title makes checkNotNull throw rather than hand null to the
 * consumer.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BundleStringSupplier implements InstanceProvider<String> {

    public final EcuMessageListModule loader;
    public final Provider<Bundle> bundleSource;

    public BundleStringSupplier(EcuMessageListModule loader, Provider<Bundle> bundleSource) {
        this.loader = loader;
        this.bundleSource = bundleSource;
    }

    public static BundleStringSupplier create(EcuMessageListModule loader, Provider<Bundle> bundleSource) {
        return new BundleStringSupplier(loader, bundleSource);
    }

    /**
     * Static form of get(), callable with a bundle directly. A fresh bundle is fetched on every
     * get() call.
     */
    public static String readString(EcuMessageListModule loader, Bundle bundle) {
        return Preconditions.checkNotNull(loader.getTitle(bundle));
    }

    @Override
    public String get() {
        return BundleStringSupplier.readString(this.loader, this.bundleSource.get());
    }
}
