package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EdcServicesSource over EdcRepository.
 */
public final class EdcServicesRepository implements EdcServicesSource {
    public final EdcRepository repository;

    public EdcServicesRepository(EdcRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
