/*
 * Provider that returns the BundleValidator's verdict on a Bundle, taking a fresh Bundle from the
 * held Provider on each get. The static check runs the same test for callers that already have a
 * Bundle. create only stores both collaborators.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleCheckProvider implements InstanceProvider<Boolean> {
    public final Provider<Bundle> bundleProvider;
    public final BundleValidator checker;

    public BundleCheckProvider(BundleValidator checker, Provider<Bundle> bundleProvider) {
        this.checker = checker;
        this.bundleProvider = bundleProvider;
    }

    public static BundleCheckProvider create(BundleValidator checker, Provider<Bundle> bundle) {
       return new BundleCheckProvider(checker, bundle);
    }

    public static boolean check(BundleValidator checker, Bundle bundle) {
        return checker.validate(bundle);
    }

    @Override
    public Boolean get() {
        return check(checker, bundleProvider.get());
    }
}
