package app.core;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The user's pets and the species and breed lists to pick from. PetRepositoryImpl serves it from
 * the pets API.
 */
public interface PetRepository {
    Single<List<Pet>> getPets(CachePolicy cacheOvMode);

    Single<List<Species>> getSpecies();

    Single<Pet> addPet(Pet value);

    Single<List<Breed>> getBreeds(String id);

    Single<Pet> updatePet(Pet value);

    Completable deletePet(String id);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        // Mask bit 1 puts CachePolicy.DEFAULT in place of cacheOvMode.
        public static Single<List<Pet>> getPets$default(PetRepository repository, CachePolicy cacheOvMode, int mask, Object marker) {
            return repository.getPets((mask & 1) != 0 ? CachePolicy.DEFAULT : cacheOvMode);
        }
    }
}
