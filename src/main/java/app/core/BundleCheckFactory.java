package app.core;

import android.os.Bundle;

public final class BundleCheckFactory implements rb3<Boolean> {

    public final IsppArgumentsModule module;
    public final cw7<Bundle> bundleProvider;

    public BundleCheckFactory(IsppArgumentsModule module, cw7<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static BundleCheckFactory create(IsppArgumentsModule module, cw7<Bundle> bundleProvider) {
        return new BundleCheckFactory(module, bundleProvider);
    }

    public static boolean validate(IsppArgumentsModule module, Bundle bundle) {
        return module.c(bundle);
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(validate(this.module, this.bundleProvider.get()));
    }
}
