/*
 * Provider that reads a boolean flag from a Bundle through ConfigModule on every get call. It asks
 * its Provider for the Bundle each time, so no result is cached.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class FlagProvider2 implements InstanceProvider<Boolean> {
    public final ConfigModule store;
    public final Provider<Bundle> bundle;

    public FlagProvider2(ConfigModule store, Provider<Bundle> bundle2) {
        this.store = store;
        this.bundle = bundle2;
    }

    public static FlagProvider2 create(ConfigModule store, Provider<Bundle> bundle) {
        return new FlagProvider2(store, bundle);
    }

    public static boolean readFlag(ConfigModule store, Bundle bundle) {
        return store.readFlag(bundle);
    }

    @Override
    public Boolean get() {
        // Boxes the primitive result of the static readFlag, which also accepts a Bundle the
        // caller already holds.
        return Boolean.valueOf(readFlag(this.store, this.bundle.get()));
    }
}
