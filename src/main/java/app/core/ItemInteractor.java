/*
 * Thin layer over a pet repository. Create, update and remove each reject a null argument and
 * return the repository's Single or Completable as is, with no scheduling or error handling added.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class ItemInteractor {
    public final PetRepository repository;

    public ItemInteractor(PetRepository petRepository) {
        Intrinsics.checkNotNullParameter(petRepository, "repository");
        this.repository = petRepository;
    }

    public final Single<Pet> create(Pet pet) {
        Intrinsics.checkNotNullParameter(pet, "value");
        return this.repository.addPet(pet);
    }

    public final Completable remove(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return this.repository.deletePet(str);
    }

    public final Single<Pet> update(Pet pet) {
        Intrinsics.checkNotNullParameter(pet, "value");
        return this.repository.updatePet(pet);
    }
}
