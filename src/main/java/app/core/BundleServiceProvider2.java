/*
 * Injection factory that, on every get, takes the current Bundle from its provider and has
 * IsppModule2 turn it into an ActionModel, passing the result through
 * NullChecks.checkNotNullProvides. The static provideService does the same for a module and a
 * bundle that are given directly.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleServiceProvider2 implements InstanceProvider<ActionModel> {
    public final Provider<Bundle> bundleProvider;
    public final IsppModule2 module;

    public BundleServiceProvider2(IsppModule2 isppModule2, Provider<Bundle> provider2) {
        this.module = isppModule2;
        this.bundleProvider = provider2;
    }

    public static BundleServiceProvider2 create(IsppModule2 isppModule2, Provider<Bundle> provider2) {
        return new BundleServiceProvider2(isppModule2, provider2);
    }

    public static ActionModel provideService(IsppModule2 isppModule2, Bundle bundle) {
        return NullChecks.checkNotNullProvides(isppModule2.getIsppAction(bundle));
    }

    @Override
    public ActionModel get() {
        return provideService(this.module, this.bundleProvider.get());
    }
}
