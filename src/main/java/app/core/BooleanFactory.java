/*
 * Dagger factory that yields the flag CguModule.readBookingFlag reads from the injected Bundle.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BooleanFactory implements Factory<Boolean> {
    public final CguModule module;
    public final Provider<Bundle> bundle;

    public BooleanFactory(CguModule module, Provider<Bundle> bundle) {
        super();
        this.module = module;
        this.bundle = bundle;
    }

    @Override
    public Boolean get() {
        // The primitive from provide is boxed again to satisfy Factory<Boolean>.
        return provide(module, bundle.get());
    }

    public static BooleanFactory create(CguModule module, Provider<Bundle> bundle) {
        return new BooleanFactory(module, bundle);
    }

    /**
     * Returns a primitive, so unlike the list factory no null check is applied.
     */
    public static boolean provide(CguModule module, Bundle bundleModule) {
        return module.readBookingFlag(bundleModule);
    }
}
