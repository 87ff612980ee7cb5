/*
 * Supplies a child name string as an injection provider: `get` fetches a fresh Bundle from the
 * bundle provider on every call and hands it to the module's `readChildName`, then passes the
 * result through a null check.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BundleStringSupplier2 implements InstanceProvider<String> {
    public final ChildBalanceModule dependency;
    public final Provider<Bundle> bundleProvider;

    public BundleStringSupplier2(ChildBalanceModule dependency, Provider<Bundle> bundle) {
        this.dependency = dependency;
        this.bundleProvider = bundle;
    }

    public static BundleStringSupplier2 create(ChildBalanceModule dependency, Provider<Bundle> bundle) {
        return new BundleStringSupplier2(dependency, bundle);
    }

    public static String fromBundle(ChildBalanceModule dependency, Bundle bundle) {
        // `checkNotNullFromProvides` throws if `readChildName` returns null, so callers of `get`
        // never receive null.
        return Preconditions.checkNotNullFromProvides(dependency.readChildName(bundle));
    }

    @Override
    public String get() {
        return fromBundle(this.dependency, this.bundleProvider.get());
    }
}
