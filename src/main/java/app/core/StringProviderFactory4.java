/*
 * Provides a title string by reading it out of a Bundle with BundleArgsReader4.getTitleText; get
 * pulls the Bundle from its provider on each call.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class StringProviderFactory4
        implements Provider<String> {
    public static StringProviderFactory4 create(BundleArgsReader4 module,
                                                Provider<Bundle> args) {
        return new StringProviderFactory4(module, args);
    }

    public static String provide(BundleArgsReader4 module, Bundle bundle) {
        // Unlike the other provide methods shown, the result is passed through without a null
        // check, so a null title reaches the caller.
        return module.getTitleText(bundle);
    }

    public StringProviderFactory4(BundleArgsReader4 module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public final BundleArgsReader4 module;
    public final Provider<Bundle> bundleProvider;

    @Override
    public String get() {
        return provide(module, bundleProvider.get());
    }
}
