/*
 * getInstance keeps one cache per Uri in a static map, guarded by the class lock, and constructing
 * a cache registers a ContentObserver on that Uri. getFlags loads every key/value row on first use
 * and stores the result in the volatile cachedFlags. invalidate clears that field, runs onChange,
 * then calls every listener, so the next read queries the provider again. clearInstances
 * unregisters each stored observer and empties the map.
 */
package app.core;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.core.jl;

/** Loads key/value flags from a content provider and caches them until the provider reports a change. */
public final class ProviderFlagCache implements FlagSource {
    public static final String[] PROJECTION = {"key", "value"};
    public static final Map<Uri, ProviderFlagCache> instances = new jl<>();
    /**
     * Volatile so that the unsynchronized first read in getFlags sees a map fully published by
     * another thread. Null means not yet loaded, invalidated, or a failed load.
     */
    public volatile Map<String, String> cachedFlags;
    public final ContentResolver resolver;
    public final Uri uri;
    public final Object lock = new Object();
    /**
     * Initialized along with the other fields, so it already exists when the constructor registers
     * it.
     */
    public final ContentObserver observer = new ContentChangeObserver(this, null);
    public final List<Refreshable> listeners = new ArrayList<>();
    public final Runnable onChange;

    public ProviderFlagCache(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        Objects.requireNonNull(contentResolver);
        Objects.requireNonNull(uri);
        this.resolver = contentResolver;
        this.uri = uri;
        this.onChange = runnable;
        // Only instances stored by getInstance are reached by clearInstances, which unregisters
        // their observers.
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    public static ProviderFlagCache getInstance(final ContentResolver contentResolver, final Uri uri, final Runnable runnable) {
        ProviderFlagCache cache;
        synchronized (ProviderFlagCache.class) {
            Map map = instances;
            cache = (ProviderFlagCache) map.get(uri);
            // A SecurityException during construction makes the method return null and store
            // nothing. Callers must therefore expect null, and a later call tries again.
            if (cache == null) {
                try {
                    cache = new ProviderFlagCache(contentResolver, uri, runnable);
                    try {
                        map.put(uri, cache);
                    } catch (SecurityException ignored) {
                    }
                } catch (SecurityException ignored) {
                    cache = null;
                }
            }
        }
        return cache;
    }

    public static synchronized void clearInstances() {
        synchronized (ProviderFlagCache.class) {
            for (ProviderFlagCache cache : instances.values()) {
                cache.resolver.unregisterContentObserver(cache.observer);
            }
            instances.clear();
        }
    }

    public final Map<String, String> getFlags() {
        Map<String, String> map = this.cachedFlags;
        // Double-checked locking: the second read under lock keeps two threads from both querying
        // the provider.
        if (map == null) {
            synchronized (this.lock) {
                map = this.cachedFlags;
                if (map == null) {
                    // Permits disk reads on this thread for the duration of the query. The
                    // previous policy is restored in finally, even when the load fails.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        map = (Map) CallingIdentityUtils.callWithClearedIdentity(() -> {
                            Cursor cursor = resolver.query(uri, PROJECTION, null, null, null);
                            // A null cursor or zero rows yield an empty map, which is cached like
                            // any other result.
                            if (cursor == null) {
                                return Collections.emptyMap();
                            }
                            try {
                                int count = cursor.getCount();
                                if (count == 0) {
                                    return Collections.emptyMap();
                                }
                                // Up to 256 rows go into a jl sized to the count. Larger results
                                // use a HashMap with load factor 1.0, which holds count entries
                                // without resizing: 300 rows get a 512-slot table whose threshold
                                // is also 512.
                                Map<String, String> flags = count <= 256 ? new jl<>(count) : new HashMap<>(count, 1.0f);
                                while (cursor.moveToNext()) {
                                    // Column 0 is the key and column 1 the value, following
                                    // PROJECTION; a repeated key keeps the value from the later
                                    // row.
                                    flags.put(cursor.getString(0), cursor.getString(1));
                                }
                                return flags;
                            } finally {
                                cursor.close();
                            }
                        });
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        // After a failure map stays null, so cachedFlags stays null and the next
                        // getFlags retries the query.
                        Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    this.cachedFlags = map;
                }
            }
        }
        // Callers never receive null: a failed load gives them an empty map instead.
        return map != null ? map : Collections.emptyMap();
    }

    public final void invalidate() {
        synchronized (this.lock) {
            // Clearing under lock waits for any load in progress, so a load that began earlier
            // cannot store its result after the invalidation.
            this.cachedFlags = null;
            this.onChange.run();
        }
        // Listeners run under the instance's own monitor, not lock, and only after the cache has
        // been cleared, so a listener that calls getFlags triggers a fresh load.
        synchronized (this) {
            for (Refreshable listener : this.listeners) {
                listener.refresh();
            }
        }
    }

    @Override
    public final Object getFlag(String key) {
        // Returns null for an unknown key, and for every key when nothing could be loaded.
        return getFlags().get(key);
    }
}
