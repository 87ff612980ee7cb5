package app.core;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * ItemSource over EdcRepository.
 */
public final class EdcServiceInfoRepository implements ItemSource {
    public final EdcRepository repository;

    public EdcServiceInfoRepository(EdcRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<ServiceInfoResponse> fetchItem(String unom) {
        return repository.getServiceInfo(unom);
    }
}
