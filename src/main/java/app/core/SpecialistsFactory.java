/*
 * Dagger-style provider for the list of VetService items. Each get call takes a fresh Bundle from
 * its provider and asks SpecialistsModule.createSpecialists to build the list. The list passes
 * through NullChecks.checkNotNullProvides before it is returned.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import javax.inject.Provider;

public final class SpecialistsFactory implements InstanceProvider<List<VetService>> {
    public final SpecialistsModule module;
    public final Provider<Bundle> bundleProvider;

    public SpecialistsFactory(SpecialistsModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static SpecialistsFactory create(SpecialistsModule module, Provider<Bundle> bundleProvider) {
        return new SpecialistsFactory(module, bundleProvider);
    }

    public static List<VetService> provideList(SpecialistsModule module, Bundle bundle) {
        return NullChecks.checkNotNullProvides(module.createSpecialists(bundle));
    }

    @Override
    public List<VetService> get() {
        return provideList(this.module, this.bundleProvider.get());
    }
}
