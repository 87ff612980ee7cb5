package app.core;

import java.util.List;

import io.reactivex.Single;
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

    @Override
    public Single<List<EdcDefectCategory>> getFeedItems() {
        return repository.getDefectCategories();
    }
}
