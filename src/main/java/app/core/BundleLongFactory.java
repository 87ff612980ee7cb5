/*
 * Supplies a Long for injection by reading it from a Bundle. Each get asks the provider for the
 * current Bundle and passes it through provideLong to the module's getChildId, and the long result
 * is boxed on return.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleLongFactory implements InstanceProvider<Long> {

    public final IsppArgumentsReader module;

    public final Provider<Bundle> bundleProvider;

    public BundleLongFactory(IsppArgumentsReader module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public Long get() {
        return provideLong(module, bundleProvider.get());
    }

    public static BundleLongFactory create(IsppArgumentsReader module, Provider<Bundle> bundleProvider) {
        return new BundleLongFactory(module, bundleProvider);
    }

    public static long provideLong(IsppArgumentsReader module, Bundle bundle) {
        return module.getChildId(bundle);
    }
}
