package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * Breeds of the species the user picked before opening the breed list.
 */
public final class BreedInteractor {
    public final PetRepository repository;
    public final String speciesId;

    public BreedInteractor(PetRepository repository, String speciesId) {
        this.repository = repository;
        this.speciesId = speciesId;
    }

    public Single<List<Breed>> getBreeds() {
        return repository.getBreeds(speciesId);
    }
}
