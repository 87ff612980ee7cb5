/*
 * Dagger factory that yields a Long by passing the Bundle from bundleProvider to
 * IsppActionParams.readChildId; get boxes the primitive result of resolveLong.
 */
package app.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DurationBundleFactory implements Factory<Long> {
    public final IsppActionParams source;
    public final Provider<Bundle> bundleProvider;

    public DurationBundleFactory(IsppActionParams source, Provider<Bundle> bundleProvider) {
        this.source = source;
        this.bundleProvider = bundleProvider;
    }

    @NonNull
    public static DurationBundleFactory create(IsppActionParams source, Provider<Bundle> bundleProvider) {
        return new DurationBundleFactory(source, bundleProvider);
    }

    public static long resolveLong(IsppActionParams source, Bundle bundle) {
        // The result is a primitive long, so there is no null check; readChildId alone decides
        // what a Bundle without the value produces.
        return source.readChildId(bundle);
    }

    @NonNull
    @Override
    public Long get() {
        return resolveLong(source, bundleProvider.get());
    }
}
