/*
 * Supplies an int read from a Bundle as an InstanceProvider. get fetches the Bundle from the
 * injected provider on each call, passes it to IsppArgumentsModule.provideInt and boxes the
 * result. The static create and provideInt work without an instance.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleIntProvider2 implements InstanceProvider<Integer> {
    public final IsppArgumentsModule factory;
    public final Provider<Bundle> bundleProvider;

    public BundleIntProvider2(IsppArgumentsModule module, Provider<Bundle> bundleProvider) {
        this.factory = module;
        this.bundleProvider = bundleProvider;
    }

    public static BundleIntProvider2 create(IsppArgumentsModule module, Provider<Bundle> bundleProvider) {
        return new BundleIntProvider2(module, bundleProvider);
    }

    public static int provideInt(IsppArgumentsModule module, Bundle bundle) {
        return module.provideInt(bundle);
    }

    @Override
    public Integer get() {
        return Integer.valueOf(provideInt(this.factory, this.bundleProvider.get()));
    }
}
