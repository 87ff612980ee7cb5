/*
 * Disk cache factory whose directory is a named folder under the app's cache directory.
 */
package app.core;

import android.content.Context;

import java.io.File;

public final class ImageDiskCache extends DiskCacheFactory {

    public ImageDiskCache(Context context) {
        // The default size 262144000 equals 250 × 1024 × 1024.
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ImageDiskCache(final Context context, final String cacheName, long cacheSize) {
        super(new DiskCacheFactory.DirectoryProvider() {
            @Override
            public File getDirectory() {
                // Looked up each time getDirectory runs. If there is no cache directory, it
                // returns null; if the name is null, it uses the cache directory itself.
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    return null;
                } else if (cacheName != null) {
                    return new File(cacheDir, cacheName);
                } else {
                    return cacheDir;
                }
            }
        }, cacheSize);
    }
}
