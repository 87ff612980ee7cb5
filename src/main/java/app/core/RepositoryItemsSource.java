/*
 * Exposes the representatives of one entity as a Single, asking OrdersRepository2 for the id fixed
 * at construction each time.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class RepositoryItemsSource implements ProvidedService {
    public final OrdersRepository2 repository;
    public final long entityId;

    @Override
    public Single<List<Representative>> getRepresentatives() {
        return this.repository.getRepresentatives(entityId);
    }

    public RepositoryItemsSource(OrdersRepository2 repository, long entityId) {
        super();
        // Fails fast on a null repository; entityId is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.entityId = entityId;
    }
}
