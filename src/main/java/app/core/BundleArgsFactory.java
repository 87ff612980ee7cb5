package app.core;

import android.os.Bundle;

public final class BundleArgsFactory implements InstanceProvider<ThemeColor> {
    public final ColorModeReader routerProvider;
    public final Provider2<Bundle> bundleProvider;

    public BundleArgsFactory(ColorModeReader colorModeReader, Provider2<Bundle> pProvider) {
        this.routerProvider = colorModeReader;
        this.bundleProvider = pProvider;
    }

    @Override
    public ThemeColor get() {
        return newInstance(this.routerProvider, this.bundleProvider.get());
    }

    public static BundleArgsFactory create(ColorModeReader colorModeReader, Provider2<Bundle> pProvider) {
        return new BundleArgsFactory(colorModeReader, pProvider);
    }

    /**
     * A null from readColorMode fails here. The bundle comes fresh from its provider on each
     * get().
     */
    public static ThemeColor newInstance(ColorModeReader router, Bundle bundle) {
        return Checks.checkNotNullProvides(router.readColorMode(bundle));
    }
}
