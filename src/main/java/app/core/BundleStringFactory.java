/*
 * Injection provider that returns the String PinEnterModule.getPinCode reads from a Bundle; get
 * asks the Bundle provider anew on each call and delegates to the static provide.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleStringFactory implements InstanceProvider<String> {
    public final Provider<Bundle> bundleProvider;
    public final PinEnterModule module;

    public BundleStringFactory(PinEnterModule pinEnterModule, Provider<Bundle> provider2) {
        this.module = pinEnterModule;
        this.bundleProvider = provider2;
    }

    public static BundleStringFactory create(PinEnterModule pinEnterModule, Provider<Bundle> provider2) {
        return new BundleStringFactory(pinEnterModule, provider2);
    }

    /**
     * Static form that get uses, so callers can obtain the value without a factory instance.
     */
    public static String provide(PinEnterModule pinEnterModule, Bundle bundle) {
        return pinEnterModule.getPinCode(bundle);
    }

    @Override
    public String get() {
        return provide(this.module, this.bundleProvider.get());
    }
}
