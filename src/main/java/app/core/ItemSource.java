package app.core;

public interface ItemSource {
    /**
     * Looks up one CacheItem by its string key.
     */
    Single<CacheItem> fetchItem(String key);
}
