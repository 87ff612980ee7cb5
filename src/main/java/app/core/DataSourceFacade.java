/*
 * Passes pet deletion and pet list loading straight to PetRepository, after Kotlin's parameter
 * checks reject a null id or cache policy.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class DataSourceFacade {
    public final PetRepository repository;

    public DataSourceFacade(PetRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Completable deleteById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.repository.deletePet(id);
    }

    public final Single<List<Pet>> observeItems(CachePolicy cacheOvMode) {
        Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
        // The cache policy reaches getPets unchanged; this class does no caching of its own.
        return this.repository.getPets(cacheOvMode);
    }
}
