/*
 * Injection factory that builds a new PetInteractor on every get(). It asks the provider for a
 * PopupRepository at that moment.
 */
package app.core;

import javax.inject.Provider;

public final class PetInteractorFactory implements InstanceProvider<PetInteractor> {
    public final Provider<PopupRepository> provider;

    public PetInteractorFactory(Provider<PopupRepository> provider) {
        this.provider = provider;
    }

    public static PetInteractorFactory create(Provider<PopupRepository> provider) {
        return new PetInteractorFactory(provider);
    }

    /**
     * Lets callers that already hold a repository build the interactor without a factory instance.
     */
    public static PetInteractor createInstance(PopupRepository petRepository) {
        return new PetInteractor(petRepository);
    }

    @Override
    public PetInteractor get() {
        return createInstance(this.provider.get());
    }
}
