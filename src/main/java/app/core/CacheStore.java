/*
 * Size-bounded cache of Glide resources keyed by HashableKey. It weighs entries by their reported
 * size, shrinks itself on memory-trim signals and tells an optional listener about each removed
 * resource.
 */
package app.core;

import android.annotation.SuppressLint;
import com.bumptech.glide.load.engine.Resource;

public class CacheStore extends LruCache<HashableKey, Resource<?>> implements TrimmableCache {
    public TrimmableCache.RemovalListener listener;

    // 40 and above: clear everything; 20 and above or 15: halve the cache.
    @Override // app.core.TrimmableCache
    @SuppressLint({"InlinedApi"})
    public void onTrimMemory(int i) {
        if (i >= 40) {
            evictAll();
        } else if (i >= 20 || i == 15) {
            // Halving uses integer division, so a max size of 101 trims to 50.
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override // app.core.LruCache
    public int sizeOf(Resource<?> resource) {
        // A null value is weighed by the base class rule; any other entry weighs
        // resource.getSize().
        return resource == null ? super.sizeOf(null) : resource.getSize();
    }

    @Override // app.core.LruCache
    public void entryRemoved(HashableKey key, Resource<?> resource) {
        TrimmableCache.RemovalListener removalListener = this.listener;
        if (removalListener != null && resource != null) {
            removalListener.onResourceRemoved(resource);
        }
    }

    public CacheStore(long size) {
        super(size);
    }

    @Override // app.core.TrimmableCache
    public void setListener(TrimmableCache.RemovalListener removalListener) {
        this.listener = removalListener;
    }
}
