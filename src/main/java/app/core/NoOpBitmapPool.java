/*
 * Implements the bitmap pool without pooling anything. put recycles the bitmap at once, get and
 * getDirty both allocate a new bitmap, and clearMemory and trimToSize have nothing to release.
 */
package app.core;

import android.graphics.Bitmap;

public class NoOpBitmapPool implements BitmapPool2 {
    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is unusable after this call, so callers must not keep drawing it.
        bitmap.recycle();
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return this.get(width, height, config);
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void trimToSize(int size) {
    }
}
