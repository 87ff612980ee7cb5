/*
 * A Dagger factory that builds a VetAppointmentFilter by passing the bundle from its provider to
 * the module's create method.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgsProviderFactory implements Factory<VetAppointmentFilter> {
    public final Provider<Bundle> bundleProvider;
    public final ComponentFactory3 module;

    public ArgsProviderFactory(ComponentFactory3 module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static ArgsProviderFactory create(ComponentFactory3 module, Provider<Bundle> bundleProvider) {
        return new ArgsProviderFactory(module, bundleProvider);
    }

    public static VetAppointmentFilter provideValue(ComponentFactory3 instance, Bundle bundle) {
        return Preconditions.checkNotNullFromProvides(instance.create(bundle));
    }

    @Override
    public VetAppointmentFilter get() {
        // The bundle is fetched again on every get, so each call builds a new filter from the
        // current bundle; a null from create fails in checkNotNullFromProvides.
        return provideValue(this.module, this.bundleProvider.get());
    }
}
