/*
 * Supplies the selected Apartment to a dependency-injection graph. get() pulls a Bundle from the
 * injected provider and hands it to the static provide. provide asks the SelectionArgsReader for
 * the apartment and passes the result through NullChecks.checkNotNullProvides. create is a static
 * factory for the provider itself.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleModelProvider implements InstanceProvider<Apartment> {
    public final SelectionArgsReader factory;
    public final Provider<Bundle> bundleProvider;

    public BundleModelProvider(SelectionArgsReader factory, Provider<Bundle> bundleInfo) {
        this.factory = factory;
        this.bundleProvider = bundleInfo;
    }

    public static BundleModelProvider create(
            SelectionArgsReader reader, Provider<Bundle> bundleProvider) {
        return new BundleModelProvider(reader, bundleProvider);
    }

    public static Apartment provide(SelectionArgsReader reader, Bundle args) {
        return NullChecks.checkNotNullProvides(reader.getSelectedApartment(args));
    }

    @Override
    public Apartment get() {
        // The Bundle is requested from bundleProvider on every call and is not cached here.
        return provide(this.factory, this.bundleProvider.get());
    }
}
