/*
 * Bitmap map tile source that spreads requests over several base URLs and can cap how many
 * downloads run at once. Subclasses build each tile's URL. Callers wrap each download in
 * acquirePermit and releasePermit, which share one fair semaphore or do nothing when no positive
 * limit is set.
 */
package app.core;

import java.util.concurrent.Semaphore;

import org.osmdroid.tileprovider.tilesource.BitmapTileSourceBase;

public abstract class ThrottledTileSource extends BitmapTileSourceBase {

    public final String[] urls;
    public final ConcurrencyLimits limits;
    public final Semaphore semaphore;

    public ThrottledTileSource(String name, int aZoomMinimum, int aZoomMaximum, int aTileSizePixels,
                               String aImageFilenameEnding, String[] aBaseUrl) {
        this(name, aZoomMinimum, aZoomMaximum, aTileSizePixels, aImageFilenameEnding, aBaseUrl, null);
    }

    public ThrottledTileSource(String name, int aZoomMinimum, int aZoomMaximum, int aTileSizePixels,
                               String aImageFilenameEnding, String[] aBaseUrl, String aCopyright) {
        // Without explicit limits a fresh default ConcurrencyLimits is used, so whether throttling
        // happens depends on its default maximum.
        this(name, aZoomMinimum, aZoomMaximum, aTileSizePixels, aImageFilenameEnding, aBaseUrl, aCopyright, new ConcurrencyLimits());
    }

    public ThrottledTileSource(String name, int aZoomMinimum, int aZoomMaximum, int aTileSizePixels,
                               String aImageFilenameEnding, String[] aBaseUrl, String aCopyright, ConcurrencyLimits limits) {
        super(name, aZoomMinimum, aZoomMaximum, aTileSizePixels, aImageFilenameEnding, aCopyright);
        urls = aBaseUrl;
        this.limits = limits;

        // Downloads are throttled only when a positive limit is configured
        if (limits.getMaxConcurrency() > 0) {
            // Fair mode grants permits in arrival order; a maximum of 4 lets four downloads hold
            // permits while a fifth caller blocks.
            semaphore = new Semaphore(limits.getMaxConcurrency(), true);
        } else {
            semaphore = null;
        }
    }

    public abstract String buildTileUrl(long pMapTileIndex);

    public String pickUrl() {
        // Null or empty URL arrays yield an empty string instead of throwing.
        if (urls == null || urls.length <= 0) {
            return "";
        }
        // Returns one entry of urls, selected by an index taken from g.
        return urls[g.nextInt(urls.length)];
    }

    public void acquirePermit() throws InterruptedException {
        if (semaphore == null) return;
        // Blocks until a permit frees up and throws InterruptedException if interrupted while
        // waiting; each successful call needs exactly one releasePermit.
        semaphore.acquire();
    }

    public void releasePermit() {
        if (semaphore == null) return;
        semaphore.release();
    }

    public ConcurrencyLimits getLimits() {
        return limits;
    }
}
