package app.core;

import java.util.List;
import io.reactivex.Single;

public final class PetInteractor {
    public final PetRepository repository;

    public PetInteractor(PetRepository petRepository) {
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
