package app.core;

/**
 * The stored EMP response cache: entries by key, and the tags that clear them.
 */
public interface TagStorage {

    CacheEntry2 get(String key);

    void put(CacheEntry2 entry);

    void clear();

    void addTag(String tag);
}
