/*
 * Supplies a Money value for dependency injection: each get call pulls a fresh Bundle from the
 * provider and passes it to the module's readChildBalance. The result then goes through
 * NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleProviderFactory implements InstanceProvider<Money> {
    public final ChildBalanceModule module;
    public final Provider<Bundle> bundleProvider;

    @Override
    public Money get() {
        return provideResult(this.module, this.bundleProvider.get());
    }

    public BundleProviderFactory(ChildBalanceModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    /**
     * The static form takes an already resolved Bundle, so callers can build the value without a
     * factory instance or a provider.
     */
    public static Money provideResult(ChildBalanceModule instance, Bundle bundle) {
        return NullChecks.checkNotNullProvides(instance.readChildBalance(bundle));
    }

    public static BundleProviderFactory create(ChildBalanceModule instance, Provider<Bundle> bundleProvider) {
        return new BundleProviderFactory(instance, bundleProvider);
    }
}
