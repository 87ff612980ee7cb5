/*
 * Supplies a Navigator2 built from a Bundle. get takes a fresh Bundle from the injected Provider
 * on every call. It hands that Bundle, with the stored PartnerFilterExtractor, to the static
 * provide method.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BundleProvider implements InstanceProvider<Navigator2> {
    public final PartnerFilterExtractor module;
    public final Provider<Bundle> bundleProvider;

    public BundleProvider(PartnerFilterExtractor partnerFilterExtractor, Provider<Bundle> bundleProvider) {
        this.module = partnerFilterExtractor;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public Navigator2 get() { return provide(this.module, this.bundleProvider.get()); }

    public static BundleProvider create(PartnerFilterExtractor module, Provider<Bundle> provider) {
        return new BundleProvider(module, provider);
    }

    /**
     * A null result from extractPartnerFilter makes checkNotNullFromProvides throw, so this method
     * never returns null.
     */
    public static Navigator2 provide(PartnerFilterExtractor partnerFilterExtractor, Bundle bundle) {
        Navigator2 result = partnerFilterExtractor.extractPartnerFilter(bundle);
        return Preconditions.checkNotNullFromProvides(result);
    }
}
