/*
 * Dagger factory that yields a String read from a Bundle by BundleStringModule, asking the
 * provider for a fresh Bundle on each get.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ModuleStringProvider implements Factory<String> {
    public final BundleStringModule module;
    public final Provider<Bundle> bundleProvider;

    public ModuleStringProvider(BundleStringModule module, Provider<Bundle> provider) {
        this.module = module;
        this.bundleProvider = provider;
    }

    public static ModuleStringProvider create(BundleStringModule module, Provider<Bundle> provider) {
        return new ModuleStringProvider(module, provider);
    }

    /**
     * Unlike the Apartment factory, no null check wraps the module's result, so get returns
     * whatever provideString gives.
     */
    public static String provideString(BundleStringModule module, Bundle bundle) {
        return module.provideString(bundle);
    }

    @Override
    public String get() {
        return provideString(this.module, this.bundleProvider.get());
    }
}
