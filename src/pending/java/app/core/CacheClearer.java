/*
 * Wipes locally stored user data in one call: the cache storage, tag cache, search history,
 * subscription-shown flag, stored profile and StorageCleaner data. The steps run in a fixed order
 * inside one try block. An IOException stops every step after the one that threw, and is only
 * logged, not rethrown.
 */
package app.core;

import android.app.Application;

import java.io.IOException;

public final class CacheClearer {

    public final Application application;

    public final CacheStorage cache;

    public final TagCache tagCache;

    public final ProfileProvider profileProvider;

    public CacheClearer(Application application, CacheStorage cache, TagCache dbCacheDao, ProfileProvider profileProvider) {
        this.application = application;
        this.cache = cache;
        this.tagCache = dbCacheDao;
        this.profileProvider = profileProvider;
    }

    public final void clearAll() {
        try {
            this.cache.clear();
            this.tagCache.clear();
            SearchHistoryStore.INSTANCE.clear();
            SubscriptionPrefs.Companion.clearSubscription(this.application);
            this.profileProvider.clear();
            StorageCleaner.INSTANCE.clearAll();
        } catch (IOException e) {
            Logger.INSTANCE.e(e, "Error clearing cache");
        }
    }
}
