package app.core;

import android.os.Bundle;

/**
 * Supplies the router built from the bundle that bundleProvider holds at the time of the call.
 */
public final class RouterFromBundleProvider implements rb3<VetMapSearchAction> {

    public final ComponentFactory3 routerProvider;

    public final cw7<Bundle> bundleProvider;

    public RouterFromBundleProvider(ComponentFactory3 routerProvider, cw7<Bundle> bundleProvider) {
        this.routerProvider = routerProvider;
        this.bundleProvider = bundleProvider;
    }

    public static RouterFromBundleProvider create(ComponentFactory3 routerProvider, cw7<Bundle> bundleProvider) {
        return new RouterFromBundleProvider(routerProvider, bundleProvider);
    }

    public static VetMapSearchAction provideRouter(ComponentFactory3 routerProvider, Bundle bundle) {
        return wi7.e(routerProvider.provideRouter(bundle));
    }

    @Override
    public VetMapSearchAction get() {
        // The bundle is read on every get() and provideRouter is called again each time. Nothing
        // is cached here.
        return provideRouter(routerProvider, bundleProvider.get());
    }
}
