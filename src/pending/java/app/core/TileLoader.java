/*
 * Fills a tile cache in the background. startLoading copies the cache's tile areas into tileBuffer
 * and starts a worker, which repeatedly takes the next index missing from the cache and asks the
 * registered providers, in order, for a drawable. tileBuffer is the lock for both the copied areas
 * and tileIterator, so a refresh cannot interleave with taking an index. Cache checks and provider
 * loads run outside that lock. The worker stops when the iterator runs out.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.osmdroid.tileprovider.modules.CantContinueException;

public class TileLoader {
    public final TileCache2 tileCache;
    public final List<TileProvider> tileProviders = new ArrayList<>();
    public final TileList tileBuffer = new TileList();
    /**
     * Null until refreshTileList runs. findNextMissingTile dereferences it, so the refresh must
     * come first, which startLoading ensures.
     */
    public Iterator<Long> tileIterator;

    public final GarbageCollectorTrigger worker = new GarbageCollectorTrigger(new Runnable() {
        @Override
        public void run() {
            long index;
            while (true) {

                // Each pass goes through the static helpers, which call findNextMissingTile and
                // provideTile on this loader.
                index = nextTileIndex(TileLoader.this);

                // -1 is the signal that no uncached index is left, and it ends the worker's run.
                if (index == -1) {
                    break;
                } else {
                    loadTile(TileLoader.this, index);
                }
            }

        }
    });

    public TileLoader(TileCache2 cache) {
        this.tileCache = cache;
    }

    public void startLoading() {
        // While a pass is running, a second call neither refreshes nor restarts, so the running
        // pass keeps its iterator.
        if (worker.isRunning())
            return;

        refreshTileList();
        worker.start();
    }

    // Returns the next index not yet in the cache, or -1 when the list is exhausted.
    public final long findNextMissingTile() {
        for (; ; ) {
            long tileIndex;

            synchronized (tileBuffer) {
                if (tileIterator.hasNext()) {
                    tileIndex = tileIterator.next();
                } else {
                    return -1;
                }
            }

            // Indexes that are already cached are skipped. For example, if the next three indexes
            // are cached, cached and missing, the third is returned.
            if (tileCache.getTile(tileIndex) == null) {
                return tileIndex;
            }
        }
    }

    public final void refreshTileList() {
        synchronized (tileBuffer) {
            int j = 0;
            // Reuses existing TileArea objects position by position. If the cache has 2 areas and
            // the buffer had 4, the first two are overwritten and the loop below removes the last
            // two.
            for (TileArea tileSource : tileCache.getTileList().getAreas()) {
                TileArea list;

                if (j < tileBuffer.getAreas().size())
                    list = tileBuffer.getAreas().get(j);
                else {
                    list = new TileArea();
                    tileBuffer.getAreas().add(list);
                }
                list.set(tileSource);
                j++;
            }

            // Removes surplus areas from the end until the buffer's size matches the cache's area
            // count.
            while (j < tileBuffer.getAreas().size()) {
                tileBuffer.getAreas().remove(tileBuffer.getAreas().size() - 1);
            }

            // A fresh iterator starts again at the first index of the refreshed areas.
            tileIterator = tileBuffer.iterator();
        }

    }

    public final void provideTile(long index) {
        for (TileProvider provider : tileProviders) {
            // A CantContinueException from one provider is swallowed and the next provider is
            // tried.
            try {
                if (provider instanceof TileSourceProvider) {
                    org.osmdroid.tileprovider.tilesource.a tileSource = ((TileSourceProvider) provider).getTileSource();
                    if (tileSource instanceof ThrottledTileSource) {
                        // A throttled source whose limits disallow a request is skipped for this
                        // tile only.
                        if (!((ThrottledTileSource) tileSource).getLimits().isAllowed()) {
                            continue;
                        }
                    }
                }

                Drawable drawable = provider.getTileLoader().loadTile(index);
                if (drawable == null)
                    continue;

                tileCache.putTile(index, drawable);
                // The first provider that returns a drawable wins. If none does, the tile stays
                // uncached.
                break;
            } catch (CantContinueException ignored) {
            }
        }
    }

    public void addTileProvider(TileProvider provider) {
        tileProviders.add(provider);
    }

    public static long nextTileIndex(TileLoader loader) {
        return loader.findNextMissingTile();
    }

    public static void loadTile(TileLoader loader, long index) {
        loader.provideTile(index);
    }
}
