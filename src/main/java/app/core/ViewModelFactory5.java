/*
 * Injection factory that builds a new PetListSource on every get, using the PopupRepository from
 * its Provider. newInstance does the same construction for callers that already hold a repository.
 */
package app.core;

import javax.inject.Provider;

public final class ViewModelFactory5 implements InstanceProvider<PetListSource> {
    public final Provider<PopupRepository> provider;

    public ViewModelFactory5(Provider<PopupRepository> provider) {
        this.provider = provider;
    }

    public static ViewModelFactory5 create(Provider<PopupRepository> provider) {
        return new ViewModelFactory5(provider);
    }

    public static PetListSource newInstance(PopupRepository repository) {
        return new PetListSource(repository);
    }

    public PetListSource get() {
        return newInstance(this.provider.get());
    }
}
