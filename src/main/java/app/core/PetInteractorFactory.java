package app.core;

/**
 * Every get() builds a new PetInteractor, asking the provider for the repository at that moment
 * rather than at construction.
 */
public final class PetInteractorFactory implements InstanceProvider<PetInteractor> {
    public final Provider2<PetRepository> provider;

    public PetInteractorFactory(Provider2<PetRepository> provider) {
        this.provider = provider;
    }

    public static PetInteractorFactory create(Provider2<PetRepository> provider) {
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
