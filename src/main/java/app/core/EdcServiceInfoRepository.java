package app.core;

import io.reactivex.Single;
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

    @Override
    public Single<ServiceInfoResponse> getServiceInfo(Apartment apartment) {
        return repository.getServiceInfo(apartment.unom);
    }
}
