package app.core;

import io.reactivex.Single;

public interface ItemSource {
    /**
     * Looks up one CacheItem by its string key.
     */
    Single<CacheItem> fetchItem(String key);
}
