/*
 * Dagger factory that yields a Money by passing the Bundle from bundleProvider to
 * IsppChildBalanceModule.readChildBalance; get fetches a fresh Bundle from the provider on each
 * call.
 */
package app.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BundleModelFactory implements Factory<Money> {

    public final IsppChildBalanceModule module;

    public final Provider<Bundle> bundleProvider;

    public BundleModelFactory(IsppChildBalanceModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static BundleModelFactory create(IsppChildBalanceModule module, Provider<Bundle> bundleProvider) {
        return new BundleModelFactory(module, bundleProvider);
    }

    public static Money provideValue(IsppChildBalanceModule module, Bundle bundle) {
        // A null result from readChildBalance becomes an exception here rather than a null
        // injected value.
        return Preconditions.checkNotNullFromProvides(module.readChildBalance(bundle));
    }

    @NonNull
    @Override
    public Money get() {
        return provideValue(module, bundleProvider.get());
    }
}
