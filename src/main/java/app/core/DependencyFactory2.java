/*
 * Dagger factory producing a PlaceItem. get takes a fresh Bundle from bundleSupplier on each call
 * and passes it with the module to the static provide, which calls MenuModule.readMenuGroup.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DependencyFactory2 implements Factory<PlaceItem> {
    public final MenuModule module;
    public final Provider<Bundle> bundleSupplier;

    public DependencyFactory2(MenuModule module, Provider<Bundle> bundleSupplier) {
        this.module = module;
        this.bundleSupplier = bundleSupplier;
    }

    public static DependencyFactory2 create(MenuModule module, Provider<Bundle> bundleSupplier) {
        return new DependencyFactory2(module, bundleSupplier);
    }

    public static PlaceItem provide(MenuModule module, Bundle bundle) {
        // checkNotNullFromProvides throws when readMenuGroup returns null, so the factory never
        // hands out null.
        return Preconditions.checkNotNullFromProvides(module.readMenuGroup(bundle));
    }

    @Override
    public PlaceItem get() {
        return provide(module, bundleSupplier.get());
    }
}
