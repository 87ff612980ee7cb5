/*
 * Produces the AccrualsCharge stored in a Bundle. get() takes a new Bundle from the provider on
 * every call and hands it to provide. provide reads the charge with AccrualsChargeReader.INSTANCE
 * and passes the result through NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleArgsProvider implements InstanceProvider<AccrualsCharge> {
    public BundleArgsProvider(Provider<Bundle> bundleProvider) {

        this.bundleProvider = bundleProvider;
    }

    public final Provider<Bundle> bundleProvider;

    public static BundleArgsProvider create(Provider<Bundle> bundleProvider) {
        return new BundleArgsProvider(bundleProvider);
    }

    @Override
    public AccrualsCharge get() {
        return provide(bundleProvider.get());
    }

    public static AccrualsCharge provide(Bundle bundle) {
        return NullChecks.checkNotNullProvides(AccrualsChargeReader.INSTANCE.readCharge(bundle));
    }
}
