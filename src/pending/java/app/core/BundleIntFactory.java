/*
 * Supplies an Integer read from a Bundle. get fetches the current Bundle from bundleProvider and
 * passes it, with the ArgumentsModule, to provideValue. The static provideInstance can also be
 * called directly with both values.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleIntFactory implements InstanceProvider<Integer> {
    public final ArgumentsModule provider;
    public final Provider<Bundle> bundleProvider;

    public BundleIntFactory(ArgumentsModule provider, Provider<Bundle> bundleProvider) {
        this.provider = provider;
        this.bundleProvider = bundleProvider;
    }

    public static BundleIntFactory create(ArgumentsModule provider, Provider<Bundle> bundleProvider) {
        return new BundleIntFactory(provider, bundleProvider);
    }

    /**
     * Returns a primitive int; get boxes it into the Integer the provider interface requires.
     */
    public static int provideInstance(ArgumentsModule provider, Bundle bundle) {
        return provider.provideValue(bundle);
    }

    @Override
    public Integer get() {
        return provideInstance(this.provider, this.bundleProvider.get());
    }
}
