/*
 * Supplies an Apartment for injection. Each get call takes a Bundle from bundleProvider and has
 * SendReadingsModule read the apartment from it.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class VgProvider2 implements InstanceProvider<Apartment> {
    public final Provider<Bundle> bundleProvider;
    public final SendReadingsModule wcFactory;

    public VgProvider2(SendReadingsModule module, Provider<Bundle> provider2) {
        this.wcFactory = module;
        this.bundleProvider = provider2;
    }

    @Override
    public Apartment get() {
        return provideVg(this.wcFactory, this.bundleProvider.get());
    }

    public static VgProvider2 create(SendReadingsModule module, Provider<Bundle> provider2) {
        return new VgProvider2(module, provider2);
    }

    /**
     * The static form lets an apartment be read from a bundle without a provider instance.
     */
    public static Apartment provideVg(SendReadingsModule module, Bundle bundle) {
        return NullChecks.checkNotNullProvides(module.readApartment(bundle));
    }
}
