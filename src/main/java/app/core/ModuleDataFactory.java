package app.core;

import android.os.Bundle;

public final class ModuleDataFactory implements rb3<VetAppointmentFilter>
{
    public final AppointmentArgs module;
    public final cw7<Bundle> bundleProvider;

    public ModuleDataFactory(AppointmentArgs module,
                             cw7<Bundle> bundleProvider)
    {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    /**
     * Each call takes a fresh bundle from the provider. provideData is static, so it can also be
     * called without a factory.
     */
    @Override
    public VetAppointmentFilter get()
    {
        return provideData(module, bundleProvider.get());
    }

    public static ModuleDataFactory create(AppointmentArgs module,
                                           cw7<Bundle> bundleProvider)
    {
        return new ModuleDataFactory(module, bundleProvider);
    }

    public static VetAppointmentFilter provideData(AppointmentArgs instance, Bundle bundle)
    {
        return wi7.e(instance.getAppointmentFilter(bundle));
    }
}
