/*
 * Dependency-injection factory that yields the selected Pet. Each get call takes a fresh Bundle
 * from bundleProvider and asks VetRecordsFactory to read the pet from it, so the lookup runs again
 * on every call.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleArgsFactory2 implements InstanceProvider<Pet> {
    public final VetRecordsFactory module;

    public final Provider<Bundle> bundleProvider;

    public BundleArgsFactory2(VetRecordsFactory module,
                                 Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static BundleArgsFactory2 create(VetRecordsFactory module,
                                               Provider<Bundle> bundleProvider) {
        return new BundleArgsFactory2(module, bundleProvider);
    }

    public static Pet provide(VetRecordsFactory module,
                                        Bundle bundle) {
        return NullChecks.checkNotNullProvides(module.getVetSelectedPet(bundle));
    }

    @Override
    public Pet get() {
        return provide(module, bundleProvider.get());
    }
}
