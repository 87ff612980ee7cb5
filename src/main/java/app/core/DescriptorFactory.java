/*
 * Dagger-style provider for an Apartment. Each get call pulls a fresh Bundle from its provider and
 * asks StatisticsModule.createApartment to build the Apartment from it.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class DescriptorFactory implements InstanceProvider<Apartment> {
    public final StatisticsModule module;
    public final Provider<Bundle> bundleProvider;

    public DescriptorFactory(StatisticsModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static DescriptorFactory create(StatisticsModule module, Provider<Bundle> bundleProvider) {
        return new DescriptorFactory(module, bundleProvider);
    }

    public static Apartment provideDescriptor(StatisticsModule module, Bundle bundle) {
        // The module's result passes through NullChecks.checkNotNullProvides before it is
        // returned.
        return NullChecks.checkNotNullProvides(module.createApartment(bundle));
    }

    @Override
    public Apartment get() {
        return provideDescriptor(this.module, this.bundleProvider.get());
    }
}
