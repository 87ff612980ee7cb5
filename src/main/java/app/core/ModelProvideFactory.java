/*
 * Factory that builds CardData by passing a Bundle from its provider to the module's
 * getSocialCard. The static provideModel performs the same step without needing a factory
 * instance.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ModelProvideFactory implements InstanceProvider<CardData> {
    public final BundleArgsReader module;
    public final Provider<Bundle> bundleProvider;

    public ModelProvideFactory(BundleArgsReader module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public CardData get() {
        // The bundle provider is read on every get call and nothing is cached, so each call runs
        // getSocialCard again.
        return provideModel(this.module, this.bundleProvider.get());
    }

    public static ModelProvideFactory create(BundleArgsReader module, Provider<Bundle> bundleProvider) {
        return new ModelProvideFactory(module, bundleProvider);
    }

    public static CardData provideModel(BundleArgsReader instance, Bundle bundle) {
        return instance.getSocialCard(bundle);
    }
}
