/*
 * Creates a new EmiasAppointmentTestInteractor on every get(), passing the EmiasAppointmentTestApi
 * and MenuActions its two providers currently supply. The static create and
 * provideEmiasAppointmentTestInteractor expose the same construction without an instance.
 */
package app.core;

import javax.inject.Provider;

public final class EmiasAppointmentTestInteractorProvider implements InstanceProvider<EmiasAppointmentTestInteractor> {
    public final Provider<EmiasAppointmentTestApi> repositoryProvider;
    public final Provider<MenuActions> settingsProvider;

    public EmiasAppointmentTestInteractorProvider(Provider<EmiasAppointmentTestApi> repositoryProvider, Provider<MenuActions> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static EmiasAppointmentTestInteractorProvider create(Provider<EmiasAppointmentTestApi> repositoryProvider, Provider<MenuActions> settingsProvider) {
        return new EmiasAppointmentTestInteractorProvider(repositoryProvider, settingsProvider);
    }

    public static EmiasAppointmentTestInteractor provideEmiasAppointmentTestInteractor(EmiasAppointmentTestApi repositoryProvider, MenuActions settingsProvider) {
        return new EmiasAppointmentTestInteractor(repositoryProvider, settingsProvider);
    }

    @Override
    public EmiasAppointmentTestInteractor get() {
        // Each provider is queried once per call, in constructor order, and nothing is cached
        // here.
        return provideEmiasAppointmentTestInteractor(this.repositoryProvider.get(), this.settingsProvider.get());
    }
}
