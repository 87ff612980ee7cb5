/*
 * Adapts EdcRepository to SettingsRepository2: fetchTitle hands the request body to addRequest and
 * returns that Single of String unchanged.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class RequestRepositoryAdapter implements SettingsRepository2 {
    public final EdcRepository repository;

    public RequestRepositoryAdapter(EdcRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<String> fetchTitle(EdcNewRequestBody request) {
        // A null request fails here before the repository is called.
        Intrinsics.checkNotNullParameter(request, "request");
        Single<String> fetch = repository.addRequest(request);

        return fetch;
    }
}
