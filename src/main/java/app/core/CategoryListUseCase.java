/*
 * Exposes the Brand list as one Single by passing each fetchAll call straight to the injected
 * RemoteApi's loadList.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class CategoryListUseCase {

    public final RemoteApi repository;

    public CategoryListUseCase(RemoteApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<List<Brand>> fetchAll() {
        return this.repository.loadList();
    }

}
