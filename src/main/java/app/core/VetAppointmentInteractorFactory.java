package app.core;

import javax.inject.Provider;

/**
 * Builds a VetAppointmentInteractor over the vet repository on every get.
 */
public final class VetAppointmentInteractorFactory implements InstanceProvider<AppointmentInteractor> {
    public final Provider<PopupRepository> repositoryProvider;

    public VetAppointmentInteractorFactory(Provider<PopupRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static VetAppointmentInteractorFactory create(Provider<PopupRepository> repositoryProvider) {
        return new VetAppointmentInteractorFactory(repositoryProvider);
    }

    public static AppointmentInteractor newInstance(PopupRepository repository) {
        return new VetAppointmentInteractor(repository);
    }

    @Override
    public AppointmentInteractor get() {
        return newInstance(this.repositoryProvider.get());
    }
}
