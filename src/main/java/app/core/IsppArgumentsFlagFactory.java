package app.core;

import android.os.Bundle;
import javax.inject.Provider;

/**
 * Reads the discount flag from the Bundle that the supplier returns on each get() call.
 */
public final class IsppArgumentsFlagFactory implements InstanceProvider<Boolean> {
    public final Provider<Bundle> bundleSupplier;
    public final IsppArgumentsReader flagChecker;

    public IsppArgumentsFlagFactory(IsppArgumentsReader flagChecker2, Provider<Bundle> bundleSupplier2) {
        this.flagChecker = flagChecker2;
        this.bundleSupplier = bundleSupplier2;
    }

    @Override
    public Boolean get() {
        return checkFlag(this.flagChecker, this.bundleSupplier.get());
    }

    public static IsppArgumentsFlagFactory create(IsppArgumentsReader flagChecker2, Provider<Bundle> bundleSupplier2) {
        return new IsppArgumentsFlagFactory(flagChecker2, bundleSupplier2);
    }

    /**
     * Static, so the flag can be read without a factory instance.
     */
    public static boolean checkFlag(IsppArgumentsReader flagChecker2, Bundle bundle) {
        return flagChecker2.getDiscountFlag(bundle);
    }
}
