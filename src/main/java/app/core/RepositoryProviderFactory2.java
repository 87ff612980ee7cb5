/*
 * Injection factory that builds an EmiasAppointmentApi3 from a module and two providers. get pulls
 * one value from each provider and hands both to the static provide method, which asks the module
 * to create the result. That result is passed through NullChecks.checkNotNullProvides before it is
 * returned.
 */
package app.core;

import javax.inject.Provider;

public final class RepositoryProviderFactory2
implements InstanceProvider<EmiasAppointmentApi3> {
    public final AppointmentParamsReader module;
    public final Provider<AppointmentRemoteSource> firstProvider;
    public final Provider<AppointmentUpdater> secondProvider;

    public RepositoryProviderFactory2(AppointmentParamsReader module, Provider<AppointmentRemoteSource> firstProvider, Provider<AppointmentUpdater> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static RepositoryProviderFactory2 create(AppointmentParamsReader module, Provider<AppointmentRemoteSource> firstProvider, Provider<AppointmentUpdater> secondProvider) {
        return new RepositoryProviderFactory2(module, firstProvider, secondProvider);
    }

    public static EmiasAppointmentApi3 provide(AppointmentParamsReader module, AppointmentRemoteSource remoteSource, AppointmentUpdater updater) {
        return NullChecks.checkNotNullProvides(
                module.createAppointmentUpdater(remoteSource, updater));
    }

    @Override
    public EmiasAppointmentApi3 get() {
        // Both providers are queried on every get call and a fresh result is built each time.
        // Nothing is cached here.
        return RepositoryProviderFactory2.provide(this.module, this.firstProvider.get(), this.secondProvider.get());
    }
}
