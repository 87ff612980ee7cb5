/*
 * Forwards a pet id and force flag to PopupRepository.getPopupsForScreen and returns its Single of
 * VetServiceType lists unchanged. It first rejects a null id.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class PetInteractor {
    public final PopupRepository repository;

    public PetInteractor(PopupRepository petRepository) {
        Intrinsics.checkNotNullParameter(petRepository, "repository");
        this.repository = petRepository;
    }

    public final Single<List<VetServiceType>> getPetList(String petId, boolean force) {
        Intrinsics.checkNotNullParameter(petId, "petId");
        return this.repository.getPopupsForScreen(petId, force);
    }
}
