/*
 * Turns an ArticleArguments and a Bundle from an injected provider into a ThemeColor; get() passes
 * its fields to the static provide, which can also be called directly with a ready Bundle.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Reads the color mode from a Bundle. Each get() fetches the Bundle again and keeps no result.
 */
public final class BundleProviderFactory2 implements InstanceProvider<ThemeColor> {

    public final ArticleArguments module;

    public final Provider<Bundle> bundleSource;

    public BundleProviderFactory2(ArticleArguments articleArguments, Provider<Bundle> provider2) {
        this.module = articleArguments;
        this.bundleSource = provider2;
    }

    @Override
    public ThemeColor get() {
        return provide(this.module, bundleSource.get());
    }

    public static BundleProviderFactory2 create(ArticleArguments articleArguments, Provider<Bundle> provider2) {
        return new BundleProviderFactory2(articleArguments, provider2);
    }

    public static ThemeColor provide(ArticleArguments articleArguments, Bundle bundle) {
        // Dagger's checkNotNull throws a NullPointerException if getColorMode returns null, so
        // callers never receive a null ThemeColor.
        ThemeColor themeColor = Preconditions.checkNotNull(articleArguments.getColorMode(bundle));
        return themeColor;
    }
}
