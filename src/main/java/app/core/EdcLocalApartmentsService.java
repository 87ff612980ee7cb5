package app.core;

import io.reactivex.Single;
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

    @Override
    public Single<String> fetchTitle(EdcNewRequestBody edcNewRequestBody) {
        return repository.addRequest(edcNewRequestBody);
    }
}
