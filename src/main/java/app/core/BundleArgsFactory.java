/*
 * Produces a ThemeColor by letting a ColorModeReader read the color mode from a Bundle. The reader
 * is held directly, while the Bundle comes from its provider on each get call.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleArgsFactory implements InstanceProvider<ThemeColor> {
    public final ColorModeReader routerProvider;
    public final Provider<Bundle> bundleProvider;

    public BundleArgsFactory(ColorModeReader colorModeReader, Provider<Bundle> pProvider) {
        this.routerProvider = colorModeReader;
        this.bundleProvider = pProvider;
    }

    @Override
    public ThemeColor get() {
        // Only the Bundle is fetched anew per call; the same reader instance is reused every time.
        return newInstance(this.routerProvider, this.bundleProvider.get());
    }

    public static BundleArgsFactory create(ColorModeReader colorModeReader, Provider<Bundle> pProvider) {
        return new BundleArgsFactory(colorModeReader, pProvider);
    }

    public static ThemeColor newInstance(ColorModeReader router, Bundle bundle) {
        return Checks.checkNotNullProvides(router.readColorMode(bundle));
    }
}
