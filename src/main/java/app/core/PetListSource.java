/*
 * Forwards a pet id and a cache policy, both required non-null, to PopupRepository.getPopupsByType
 * and returns its Single of VetAppointment lists unchanged; nothing is cached or transformed here.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class PetListSource {

    public final PopupRepository repository;

    public PetListSource(
            PopupRepository repo
    ) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        repository = repo;
    }

    public final Single<List<VetAppointment>> fetchPets(
            String petId,
            CachePolicy cacheOvMode
    ) {
        Intrinsics.checkNotNullParameter(petId, "petId");
        Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
        return repository.getPopupsByType(petId, cacheOvMode);
    }

}
