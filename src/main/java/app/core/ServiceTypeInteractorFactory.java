package app.core;

import javax.inject.Provider;

/**
 * Builds a ServiceTypeInteractor over the vet repository on every get.
 */
public final class ServiceTypeInteractorFactory implements InstanceProvider<ServiceTypeInteractor> {
    public final Provider<PopupRepository> repositoryProvider;

    public ServiceTypeInteractorFactory(Provider<PopupRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ServiceTypeInteractorFactory create(Provider<PopupRepository> repositoryProvider) {
        return new ServiceTypeInteractorFactory(repositoryProvider);
    }

    public static ServiceTypeInteractor newInstance(PopupRepository repository) {
        return new ServiceTypeInteractor(repository);
    }

    @Override
    public ServiceTypeInteractor get() {
        return newInstance(this.repositoryProvider.get());
    }
}
