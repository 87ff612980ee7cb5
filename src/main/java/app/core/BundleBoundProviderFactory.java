/*
 * Supplies an SkmLoyaltyAcceptorKey read from a Bundle. Each call to get takes a fresh Bundle from
 * the injected provider and passes it to the static provideForBundle. That method has the module
 * read the key and passes the result through NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleBoundProviderFactory implements InstanceProvider<SkmLoyaltyAcceptorKey> {
    public final BundleArgumentReader module;
    public final Provider<Bundle> bundleProvider;

    public BundleBoundProviderFactory(BundleArgumentReader module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public SkmLoyaltyAcceptorKey get() {
        return provideForBundle(this.module, this.bundleProvider.get());
    }

    /**
     * Static entry points let the factory or the key be obtained without holding an instance.
     */
    public static BundleBoundProviderFactory create(BundleArgumentReader module, Provider<Bundle> bundleProvider) {
        return new BundleBoundProviderFactory(module, bundleProvider);
    }

    public static SkmLoyaltyAcceptorKey provideForBundle(BundleArgumentReader module, Bundle bundle) {
        return NullChecks.checkNotNullProvides(module.readSkmLoyaltyAcceptorKey(bundle));
    }
}
