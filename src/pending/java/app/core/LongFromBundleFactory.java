/*
 * Supplies a Long through InstanceProvider. Each get call fetches a Bundle from the injected
 * provider and has BundleLongModule.readLong read the value from it, and the primitive result is
 * boxed on return. The static create and provideValue allow use without an instance.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class LongFromBundleFactory implements InstanceProvider<Long> {
    public final Provider<Bundle> bundleProvider;
    public final BundleLongModule module;

    public LongFromBundleFactory(BundleLongModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static LongFromBundleFactory create(BundleLongModule module, Provider<Bundle> bundleProvider) {
        return new LongFromBundleFactory(module, bundleProvider);
    }

    public static long provideValue(BundleLongModule instance, Bundle bundle) {
        return instance.readLong(bundle);
    }

    @Override
    public Long get() {
        return provideValue(this.module, this.bundleProvider.get());
    }
}
