package app.core;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * UpdateApartmentsSource over ProfileProvider.
 */
public final class UpdateApartmentsRepository implements UpdateApartmentsSource {
    public final ProfileProvider repository;

    public UpdateApartmentsRepository(ProfileProvider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable loadApartments() {
        return repository.loadApartments();
    }
}
