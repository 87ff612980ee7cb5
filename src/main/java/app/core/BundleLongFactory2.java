/*
 * Provider of a long id. On each get call it takes a fresh Bundle from bundleProvider and has the
 * IsppArgsReader module read the child id from it. The static create and provideId let the same
 * logic run without holding an instance.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleLongFactory2 implements InstanceProvider<Long> {

    public final IsppArgsReader module;

    public final Provider<Bundle> bundleProvider;

    public BundleLongFactory2(IsppArgsReader module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public Long get() {
        return provideId(module, bundleProvider.get());
    }

    public static BundleLongFactory2 create(IsppArgsReader module, Provider<Bundle> bundleProvider) {
        return new BundleLongFactory2(module, bundleProvider);
    }

    public static long provideId(IsppArgsReader module, Bundle arg) {
        return module.readChildId(arg);
    }
}
