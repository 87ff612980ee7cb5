/*
 * Thin use case that returns the repository's getBanners Single unchanged and leaves subscribing
 * to the caller.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class ItemListUseCase {
    public final RemoteApi repository;

    public ItemListUseCase(RemoteApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<List<University>> getItems() {
        return this.repository.getBanners();
    }
}
