package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * The veterinary service types offered for a pet, either at a clinic or with a call to home.
 */
public final class ServiceTypeInteractor {
    public final PopupRepository repository;

    public ServiceTypeInteractor(PopupRepository repository) {
        this.repository = repository;
    }

    public Single<List<VetServiceType>> getServiceTypes(String petId, boolean callToHome) {
        return repository.getPopupsForScreen(petId, callToHome);
    }
}
