/*
 * Supplies a NamedParcelable built from a Bundle. get() pulls the current Bundle from the injected
 * provider and passes it, with the stored extractor, to the static provide, which callers holding
 * both values can also use directly.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleStateFactory implements InstanceProvider<NamedParcelable> {
    public final PopupArgumentsExtractor module;
    public final Provider<Bundle> provider;

    public BundleStateFactory(PopupArgumentsExtractor popupArgumentsExtractor, Provider<Bundle> bundleProvider) {
        this.module = popupArgumentsExtractor;
        this.provider = bundleProvider;
    }

    public static BundleStateFactory create(PopupArgumentsExtractor popupArgumentsExtractor, Provider<Bundle> bundleProvider) {
        return new BundleStateFactory(popupArgumentsExtractor, bundleProvider);
    }

    public static NamedParcelable provide(PopupArgumentsExtractor popupArgumentsExtractor, Bundle bundle) {
        // The extractor's getDish result goes through NullChecks.checkNotNullProvides before it is
        // returned.
        return NullChecks.checkNotNullProvides(popupArgumentsExtractor.getDish(bundle));
    }

    @Override
    public NamedParcelable get() {
        return provide(this.module, this.provider.get());
    }
}
