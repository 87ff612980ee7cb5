package app.core;

import javax.inject.Provider;

/**
 * Every get() builds a new PetInteractor, asking the provider for the repository at that moment
 * rather than at construction.
 */
public final class PetInteractorFactory implements InstanceProvider<PetInteractor> {
    public final Provider<PetRepository> provider;

    public PetInteractorFactory(Provider<PetRepository> provider) {
        this.provider = provider;
    }

    public static PetInteractorFactory create(Provider<PetRepository> provider) {
        return new PetInteractorFactory(provider);
    }

    public static PetInteractor createInstance(PetRepository petRepository) {
        return new PetInteractor(petRepository);
    }

    @Override
    public PetInteractor get() {
        return createInstance(this.provider.get());
    }
}
