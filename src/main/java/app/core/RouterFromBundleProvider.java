/*
 * Dagger factory that obtains a VetMapSearchAction from ComponentFactory3.provideRouter. On each
 * get it takes a fresh Bundle from the bundle provider and passes it along. The ComponentFactory3
 * is held directly, while the Bundle comes from a Provider and is fetched on every call.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterFromBundleProvider implements Factory<VetMapSearchAction> {

    public final ComponentFactory3 routerProvider;

    public final Provider<Bundle> bundleProvider;

    public RouterFromBundleProvider(ComponentFactory3 routerProvider, Provider<Bundle> bundleProvider) {
        this.routerProvider = routerProvider;
        this.bundleProvider = bundleProvider;
    }

    public static RouterFromBundleProvider create(ComponentFactory3 routerProvider, Provider<Bundle> bundleProvider) {
        return new RouterFromBundleProvider(routerProvider, bundleProvider);
    }

    public static VetMapSearchAction provideRouter(ComponentFactory3 routerProvider, Bundle bundle) {
        // checkNotNullFromProvides throws if provideRouter returns null, so get never hands out
        // null.
        return Preconditions.checkNotNullFromProvides(routerProvider.provideRouter(bundle));
    }

    @Override
    public VetMapSearchAction get() {
        return provideRouter(routerProvider, bundleProvider.get());
    }
}
