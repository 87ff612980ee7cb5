package app.core;

import java.util.List;

public final class PetInteractor {
    public final PetRepository repository;

    public PetInteractor(PetRepository petRepository) {
        Checks.requireNotNullParam(petRepository, "repository");
        this.repository = petRepository;
    }

    /**
     * petId must be non-null. force is passed unchanged to the repository.
     */
    public final AsyncResult<List<VetServiceType>> getPetList(String petId, boolean force) {
        Checks.requireNotNullParam(petId, "petId");
        return this.repository.getPopupsForScreen(petId, force);
    }
}
