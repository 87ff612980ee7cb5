package app.core;

import java.util.List;

/**
 * Source of place items; the caller picks the cache policy for each fetch.
 */
public interface ItemDataSource {
    Observable3<Long> observeCount();

    Single<List<PlaceItem>> fetchItems(CachePolicy cachePolicy);
}
