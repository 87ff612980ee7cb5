/*
 * Builds an AccrualsCharge from a Bundle through the BundleArgs module. Each get call pulls a
 * fresh Bundle from its provider and hands it to the static provide method, so nothing is cached
 * here.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleFactory5 implements InstanceProvider<AccrualsCharge> {

    public final BundleArgs module;
    public final Provider<Bundle> bundleProvider;

    public BundleFactory5(BundleArgs module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public AccrualsCharge get() {
        return provide(module, bundleProvider.get());
    }

    public static BundleFactory5 create(BundleArgs module, Provider<Bundle> bundleProvider) {
        return new BundleFactory5(module, bundleProvider);
    }

    /**
     * The static form serves callers that already hold a Bundle; the module result passes through
     * NullChecks.checkNotNullProvides.
     */
    public static AccrualsCharge provide(BundleArgs module, Bundle bundle) {
        return NullChecks.checkNotNullProvides(module.getAccrualsDetails(bundle));
    }
}
