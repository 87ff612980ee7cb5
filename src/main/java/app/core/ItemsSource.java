/*
 * Wraps a RemoteApi and exposes its category list as a Single of Command items, adding no mapping
 * or caching.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class ItemsSource {
    public final RemoteApi repo;

    public ItemsSource(RemoteApi skmRepository) {
        Intrinsics.checkNotNullParameter(skmRepository, "repo");
        this.repo = skmRepository;
    }

    public final Single<List<Command>> getItems() {
        return this.repo.getCategories();
    }
}
