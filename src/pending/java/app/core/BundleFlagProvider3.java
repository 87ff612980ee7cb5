/*
 * Dependency-injection provider of a Boolean flag that a BundleFlagReader reads from a Bundle. get
 * fetches the Bundle from its provider on every call and boxes the reader's result. Each call
 * therefore reads whatever Bundle the provider returns at that moment.
 */
package app.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import javax.inject.Provider;

public final class BundleFlagProvider3 implements InstanceProvider<Boolean> {

    public final BundleFlagReader source;
    public final Provider<Bundle> bundleProvider;

    public BundleFlagProvider3(BundleFlagReader source, Provider<Bundle> bundleProvider) {
        this.source = source;
        this.bundleProvider = bundleProvider;
    }

    @NonNull
    public static BundleFlagProvider3 create(@NonNull BundleFlagReader source, @NonNull Provider<Bundle> bundleProvider) {
        return new BundleFlagProvider3(source,bundleProvider);
    }

    public static boolean readFlag(@NonNull BundleFlagReader source, @NonNull Bundle bundle) {
        return source.readFlag(bundle);
    }

    @Override
    public Boolean get() {
        return readFlag(source,bundleProvider.get());
    }
}
