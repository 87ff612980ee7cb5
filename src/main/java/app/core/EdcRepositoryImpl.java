package app.core;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * EdcRepository over the EDC service's Retrofit interface.
 */
public final class EdcRepositoryImpl implements EdcRepository {
    public final EdcApi api;

    public EdcRepositoryImpl(EdcApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<List<EdcDefectCategory>> getDefectCategories() {
        return api.getTreeDefects();
    }

    @Override
    public Single<ServiceInfoResponse> getServiceInfo(String unom) {
        return api.getServiceInfo(new GetServiceInfoRequest(unom));
    }

    @Override
    public Single<String> addRequest(EdcNewRequestBody request) {
        return api.addRequest(request);
    }
}
