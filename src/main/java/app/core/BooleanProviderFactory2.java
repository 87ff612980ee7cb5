/*
 * Produces a Boolean flag by reading it from a Bundle through ComponentFactory3.readFlag. get()
 * asks the provider for the Bundle on every call, so the flag is re-read each time.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BooleanProviderFactory2 implements InstanceProvider<Boolean> {

    public final ComponentFactory3 module;

    public final Provider<Bundle> bundleProvider;

    public BooleanProviderFactory2(ComponentFactory3 module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static BooleanProviderFactory2 create(ComponentFactory3 module, Provider<Bundle> bundleProvider) {
        return new BooleanProviderFactory2(module, bundleProvider);
    }

    public static boolean provideInstance(ComponentFactory3 module, Bundle bundle) {
        return module.readFlag(bundle);
    }

    @Override
    public Boolean get() {
        // The primitive boolean from provideInstance is autoboxed to Boolean here.
        return provideInstance(module, bundleProvider.get());
    }

}
