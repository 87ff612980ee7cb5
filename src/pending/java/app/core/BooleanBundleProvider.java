/*
 * Injection provider for a boolean flag. On each get it takes the current Bundle from its provider
 * and reads the flag through FlagArguments, returning it boxed.
 */
package app.core;

import android.os.Bundle;

public final class BooleanBundleProvider implements InstanceProvider<Boolean> {
    public final DependencyProvider<Bundle> bundleProvider;

    public BooleanBundleProvider(DependencyProvider<Bundle> bundleProvider) {
        this.bundleProvider = bundleProvider;
    }

    @Override
    public Boolean get() {
        return readFlag(this.bundleProvider.get());
    }

    public static BooleanBundleProvider create(DependencyProvider<Bundle> bundleProvider) {
        return new BooleanBundleProvider(bundleProvider);
    }

    /**
     * The static form lets generated code read the flag from a Bundle it already holds.
     */
    public static boolean readFlag(Bundle bundle) {
        return FlagArguments.INSTANCE.readFlag(bundle);
    }
}
