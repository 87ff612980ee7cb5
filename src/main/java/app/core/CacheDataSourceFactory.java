/*
 * Builds ExoPlayer data sources that read media through a disk cache in the app's cache directory,
 * and fetch from the wrapped upstream factory on a miss. Each factory instance creates one
 * SimpleCache, and every data source it returns shares that cache. Reads are served from cache
 * files, and new data is written through a cache sink.
 */
package app.core;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDataSourceFactory implements DataSource.Factory {
    public final Context context;
    public final DataSource.Factory upstreamFactory;
    public final SimpleCache cache;

    public CacheDataSourceFactory(Context context2, DataSource.Factory defaultDataSourceFactory) {
        Intrinsics.checkNotNullParameter(context2, "applicationContext");
        Intrinsics.checkNotNullParameter(defaultDataSourceFactory, "defaultDataSourceFactory");
        this.context = context2;
        this.upstreamFactory = defaultDataSourceFactory;
        // 104857600 bytes is 100 MiB. Least recently used cache content is evicted beyond that
        // total. One cache per folder: a second SimpleCache on it throws.
        LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(104857600L);
        this.cache = new SimpleCache(new File(this.context.getCacheDir(), "media"), evictor);
    }

    /**
     * FLAG_BLOCK_ON_CACHE makes a read wait while another reader holds the same cache span.
     * FLAG_IGNORE_CACHE_ON_ERROR sends the rest of a request to upstream after a cache error
     * instead of failing it.
     */
    @Override
    public DataSource createDataSource() {
        // Cache files are split at 31457280 bytes, which is 30 MiB.
        return new CacheDataSource(cache, this.upstreamFactory.createDataSource(), new FileDataSource(), new CacheDataSink(cache, 31457280L), CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
    }
}
