package app.core;

import android.os.Bundle;

/**
 * Provides the booking flag read from the Bundle; get() boxes the primitive result.
 */
public final class BooleanFactory implements ProvisionFactory<Boolean> {
    public final CguModule module;
    public final Provider2<Bundle> bundle;

    public BooleanFactory(CguModule module, Provider2<Bundle> bundle) {
        super();
        this.module = module;
        this.bundle = bundle;
    }

    @Override
    public Boolean get() {
        return provide(module, bundle.get());
    }

    public static BooleanFactory create(CguModule module, Provider2<Bundle> bundle) {
        return new BooleanFactory(module, bundle);
    }

    public static boolean provide(CguModule module, Bundle bundleModule) {
        return module.readBookingFlag(bundleModule);
    }
}
