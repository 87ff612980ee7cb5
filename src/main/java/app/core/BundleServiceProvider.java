/*
 * Supplies a ThemeColor for injection. Each get call pulls the current Bundle from argsProvider,
 * asks ServiceModule5.readColorMode for the value and passes the result through
 * NullChecks.checkNotNullProvides. Static create and resolve mirror the constructor and get.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleServiceProvider implements InstanceProvider<ThemeColor> {

    public final ServiceModule5 module;
    public final Provider<Bundle> argsProvider;

    public BundleServiceProvider(ServiceModule5 module, Provider<Bundle> argsProvider) {
        this.module = module;
        this.argsProvider = argsProvider;
    }

    public static BundleServiceProvider create(ServiceModule5 module, Provider<Bundle> argsProvider) {
        return new BundleServiceProvider(module, argsProvider);
    }

    public static ThemeColor resolve(ServiceModule5 instance, Bundle args) {
        return NullChecks.checkNotNullProvides(instance.readColorMode(args));
    }

    @Override
    public ThemeColor get() {
        return resolve(module, argsProvider.get());
    }
}
