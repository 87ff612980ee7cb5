/*
 * Builds a DistrictController from a repository and storage, rejecting null inputs, and hands out
 * a new empty PaginatedListBuilder of districts on each call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryFactory5 {
    public final ItemSource2 createRepository(CguRepository repository, Storage updater) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(updater, "updater");
        return new DistrictController(repository, updater);
    }

    public final PaginatedListBuilder<CguDistrictModel> createStore() {
        return new PaginatedListBuilder<>();
    }
}
