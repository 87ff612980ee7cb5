package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * The pet species the user can choose from.
 */
public final class PetTypeInteractor {
    public final PetRepository repository;

    public PetTypeInteractor(PetRepository repository) {
        this.repository = repository;
    }

    public Single<List<Species>> getTypes() {
        return repository.getSpecies();
    }
}
