/*
 * Provider-style factory that yields an Integer read by the module's readInt from a Bundle. get
 * fetches the bundle from its provider on each call, so the value comes from whatever bundle the
 * provider returns at that time.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class IntBundleFactory implements InstanceProvider<Integer> {
    public final IsppArgumentsModule reader;
    public final Provider<Bundle> bundleProvider;

    public IntBundleFactory(IsppArgumentsModule isppArgumentsModule, Provider<Bundle> bundleProvider) {
        this.reader = isppArgumentsModule;
        this.bundleProvider = bundleProvider;
    }

    public static IntBundleFactory create(IsppArgumentsModule isppArgumentsModule, Provider<Bundle> bundleProvider) {
        return new IntBundleFactory(isppArgumentsModule, bundleProvider);
    }

    public static int readValue(IsppArgumentsModule instance, Bundle bundle) {
        return instance.readInt(bundle);
    }

    @Override
    public Integer get() {
        return readValue(reader, bundleProvider.get());
    }
}
