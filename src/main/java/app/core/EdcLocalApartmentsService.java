package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EdcLocalApartmentsSource over EdcRepository.
 */
public final class EdcLocalApartmentsService implements EdcLocalApartmentsSource {
    public final EdcRepository repository;

    public EdcLocalApartmentsService(EdcRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
