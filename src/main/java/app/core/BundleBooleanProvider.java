/*
 * Supplies a Boolean computed on demand. Each get pulls a fresh Bundle from bundleProvider and
 * asks argsHolder.isCreateOrShiftFlag about it, so the value follows whatever Bundle the provider
 * returns at that moment. create is a static factory that does the same as the constructor.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleBooleanProvider implements InstanceProvider<Boolean> {

    public final AppointmentBundleReader argsHolder;

    public final Provider<Bundle> bundleProvider;

    public BundleBooleanProvider(AppointmentBundleReader argsHolder, Provider<Bundle> bundleProvider) {
        this.argsHolder = argsHolder;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(BundleBooleanProvider.evaluate(this.argsHolder, this.bundleProvider.get()));
    }

    public static boolean evaluate(AppointmentBundleReader argsHolder, Bundle arguments) {
        return argsHolder.isCreateOrShiftFlag(arguments);
    }

    public static BundleBooleanProvider create(AppointmentBundleReader argsHolder, Provider<Bundle> bundleProvider) {
        return new BundleBooleanProvider(argsHolder, bundleProvider);
    }
}
