/*
 * Dagger factory that builds a VetAppointmentFilter by asking AppointmentArgs to read it from a
 * Bundle supplied by a provider.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleDataFactory implements Factory<VetAppointmentFilter>
{
    public final AppointmentArgs module;
    public final Provider<Bundle> bundleProvider;

    public ModuleDataFactory(AppointmentArgs module,
                             Provider<Bundle> bundleProvider)
    {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public VetAppointmentFilter get()
    {
        // Each get pulls a fresh Bundle from the provider, so repeated calls can return different
        // filters.
        return provideData(module, bundleProvider.get());
    }

    public static ModuleDataFactory create(AppointmentArgs module,
                                           Provider<Bundle> bundleProvider)
    {
        return new ModuleDataFactory(module, bundleProvider);
    }

    public static VetAppointmentFilter provideData(AppointmentArgs instance, Bundle bundle)
    {
        // A null filter from getAppointmentFilter makes checkNotNullFromProvides throw a
        // NullPointerException instead of injecting null.
        return Preconditions.checkNotNullFromProvides(instance.getAppointmentFilter(bundle));
    }
}
