package app.core;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * ProfileUpdatesSource over ProfileProvider.
 */
public final class ProfileUpdatesRepository implements ProfileUpdatesSource {
    public final ProfileProvider repository;

    public ProfileUpdatesRepository(ProfileProvider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable delete(String apartmentId) {
        return repository.deleteApartment(apartmentId);
    }
}
