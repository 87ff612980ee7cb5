package app.core;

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
}
