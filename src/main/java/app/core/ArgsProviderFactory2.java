/*
 * Produces an Item by reading it from a Bundle through ConfigModule.readItem. get() fetches the
 * current Bundle from its provider on each call and delegates to the static provideInstance, so no
 * value is cached.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ArgsProviderFactory2 implements InstanceProvider<Item> {

    public final ConfigModule module;

    public final Provider<Bundle> bundleProvider;

    public ArgsProviderFactory2(ConfigModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static ArgsProviderFactory2 create(ConfigModule module, Provider<Bundle> bundleProvider) {
        return new ArgsProviderFactory2(module, bundleProvider);
    }

    public static Item provideInstance(ConfigModule module, Bundle bundle) {
        return module.readItem(bundle);
    }

    @Override
    public Item get() {
        return provideInstance(module, bundleProvider.get());
    }

}
