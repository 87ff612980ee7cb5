/*
 * Produces a Boolean for dependency injection by passing the Bundle from bundleProvider to
 * module.readDiscountFlag. create wraps the module and provider, validate does the read for a
 * Bundle already in hand, and get() connects the two.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BundleCheckFactory implements Factory<Boolean> {

    public final IsppArgumentsModule module;
    public final Provider<Bundle> bundleProvider;

    public BundleCheckFactory(IsppArgumentsModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static BundleCheckFactory create(IsppArgumentsModule module, Provider<Bundle> bundleProvider) {
        return new BundleCheckFactory(module, bundleProvider);
    }

    public static boolean validate(IsppArgumentsModule module, Bundle bundle) {
        return module.readDiscountFlag(bundle);
    }

    @Override
    public Boolean get() {
        // bundleProvider is asked for a Bundle on every call, so each Boolean reflects the Bundle
        // the provider gives at that moment.
        return Boolean.valueOf(validate(this.module, this.bundleProvider.get()));
    }
}
