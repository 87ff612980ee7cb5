/*
 * Dagger factory that builds an Apartment by reading it from a Bundle through
 * FlatArgumentsHelper.readFlatArgument, passing the result through checkNotNullFromProvides.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ModuleApartmentProvider implements Factory<Apartment> {
    public final FlatArgumentsHelper module;
    public final Provider<Bundle> bundleProvider;

    public ModuleApartmentProvider(FlatArgumentsHelper module, Provider<Bundle> provider) {
        this.module = module;
        this.bundleProvider = provider;
    }

    public static ModuleApartmentProvider create(FlatArgumentsHelper module, Provider<Bundle> provider) {
        return new ModuleApartmentProvider(module, provider);
    }

    public static Apartment provideApartment(FlatArgumentsHelper module, Bundle bundle) {
        return Preconditions.checkNotNullFromProvides(module.readFlatArgument(bundle));
    }

    @Override
    public Apartment get() {
        // The provider is asked for a Bundle on every call, so no Apartment is cached between
        // calls.
        return provideApartment(this.module, this.bundleProvider.get());
    }
}
