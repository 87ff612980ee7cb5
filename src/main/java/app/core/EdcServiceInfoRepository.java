package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * ServiceInfoSource over EdcRepository.
 */
public final class EdcServiceInfoRepository implements ServiceInfoSource {
    public final EdcRepository repository;

    public EdcServiceInfoRepository(EdcRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
