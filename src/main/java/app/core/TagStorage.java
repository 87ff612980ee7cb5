package app.core;

/**
 * The stored EMP response cache: entries by key, and the tags that clear them.
 */
public interface TagStorage {

    CacheEntry2 getByKey(String key);

    void insert(CacheEntry2... entries);

    void clearAll();

    void deleteByTag(String tag);
}
