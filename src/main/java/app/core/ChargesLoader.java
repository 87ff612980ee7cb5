/*
 * Returns the Single from RemoteApi.getHistory unchanged, adding no mapping, caching or
 * scheduling; the repository must be non-null when the loader is built.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class ChargesLoader {
    public final RemoteApi repository;

    public ChargesLoader(RemoteApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    public final Single<List<SkmLoyaltyAcceptorKey>> loadCharges() {
        return repository.getHistory();
    }
}
