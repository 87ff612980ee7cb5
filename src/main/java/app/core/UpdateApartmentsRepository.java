package app.core;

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
}
