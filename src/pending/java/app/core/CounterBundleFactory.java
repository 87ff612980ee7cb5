/*
 * Supplies a Long by passing a Bundle from the provider to the mapper; create and the constructor
 * only store these two dependencies for later use.
 */
package app.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CounterBundleFactory implements Factory<Long> {

    public final IntMapper2 source;

    public final Provider<Bundle> bundleProvider;

    public CounterBundleFactory(IntMapper2 source, Provider<Bundle> bundleProvider) {
        this.source = source;
        this.bundleProvider = bundleProvider;
    }

    @NonNull
    public static CounterBundleFactory create(IntMapper2 source, Provider<Bundle> bundleProvider) {
        return new CounterBundleFactory(source, bundleProvider);
    }

    /**
     * Whatever source.map yields for the bundle is returned as long; get reads it again on every
     * call.
     */
    public static long resolveLong(IntMapper2 source, Bundle bundle) {
        return source.map(bundle);
    }

    @NonNull
    @Override
    public Long get() {
        // The provider is asked only here, so a Bundle is obtained when a value is requested, not
        // at construction.
        return resolveLong(source, bundleProvider.get());
    }
}
