/*
 * Adapts EdcRepository to FeedSource: getFeedItems hands back the repository's defect-category
 * Single as is, with no mapping, caching or error handling added here.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class ItemsRepositoryImpl implements FeedSource {
    public final EdcRepository repository;

    public ItemsRepositoryImpl(final EdcRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<List<EdcDefectCategory>> getFeedItems() {
        return repository.getDefectCategories();
    }

}
