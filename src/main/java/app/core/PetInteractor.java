package app.core;

import java.util.List;
import io.reactivex.Single;

public final class PetInteractor {
    public final PopupRepository repository;

    public PetInteractor(PopupRepository petRepository) {
        Checks.requireNotNullParam(petRepository, "repository");
        this.repository = petRepository;
    }

    /**
     * petId must be non-null. force is passed unchanged to the repository.
     */
    public final Single<List<VetServiceType>> getPetList(String petId, boolean force) {
        Checks.requireNotNullParam(petId, "petId");
        return this.repository.getPopupsForScreen(petId, force);
    }
}
