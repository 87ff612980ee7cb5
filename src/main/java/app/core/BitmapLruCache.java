/*
 * Keeps bitmaps by string key in an access-ordered LinkedHashMap that evicts the least recently
 * used entry once an insert pushes the size past maxSize.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

public class BitmapLruCache {
    public LinkedHashMap<String, Bitmap> bitmaps;

    public int maxSize;

    public BitmapLruCache(int maxSize) {
        this.maxSize = maxSize;
        this.bitmaps = new LinkedHashMap<String, Bitmap>(maxSize + 1, 1.1f, true) {
            private static final long serialVersionUID = -4831331496601290979L;

            @Override
            public boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
                // maxSize is read on each insert, so a later change to the field takes effect at
                // the next put.
                return this.size() > BitmapLruCache.this.maxSize;
            };
        };
    }
}
