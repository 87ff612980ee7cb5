/*
 * Supplies an EmiasReferralSource for injection. get takes an EmiasAppointmentApi from its
 * provider on every call and hands it, with the module, to provide. provide calls the module's
 * provideEmiasReferral and passes the result through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class AppointmentServiceFactory implements InstanceProvider<EmiasReferralSource> {

    public final RepositoryModule module;

    public final Provider<EmiasAppointmentApi> apiProvider;

    public AppointmentServiceFactory(RepositoryModule module, Provider<EmiasAppointmentApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public EmiasReferralSource get() {
        return provide(module, apiProvider.get());
    }

    public static AppointmentServiceFactory create(RepositoryModule module, Provider<EmiasAppointmentApi> apiProvider) {
        return new AppointmentServiceFactory(module, apiProvider);
    }

    /**
     * Static, so code that already holds an api can build the source without a factory instance.
     */
    public static EmiasReferralSource provide(RepositoryModule module, EmiasAppointmentApi api) {
        return NullChecks.checkNotNullProvides(module.provideEmiasReferral(api));
    }
}
