/*
 * Supplies a ScreenFlowMode from screen arguments: get() pulls the current Bundle from
 * argsProvider and passes it, with the stored IsppArgumentsReader, to the static provide. provide
 * asks the reader for the mode and runs the result through NullChecks.checkNotNullProvides before
 * returning it.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleProvider2 implements InstanceProvider<ScreenFlowMode> {
    public final Provider<Bundle> argsProvider;
    public final IsppArgumentsReader module;

    public BundleProvider2(IsppArgumentsReader module, Provider<Bundle> argsProvider) {
        this.module = module;
        this.argsProvider = argsProvider;
    }

    public static BundleProvider2 create(IsppArgumentsReader module, Provider<Bundle> argsProvider) {
        return new BundleProvider2(module, argsProvider);
    }

    @Override
    public ScreenFlowMode get() {
        return provide(this.module, this.argsProvider.get());
    }

    public static ScreenFlowMode provide(IsppArgumentsReader module, Bundle args) {
        return NullChecks.checkNotNullProvides(module.getScreenFlowMode(args));
    }
}
