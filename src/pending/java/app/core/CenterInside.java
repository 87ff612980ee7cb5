/*
 * Bitmap transformation that fits an image inside the target size by delegating to
 * BitmapScaling.centerInside. All instances are interchangeable: equals accepts any CenterInside,
 * hashCode is a fixed constant, and the disk cache key is just the UTF-8 bytes of the id string.
 */
package app.core;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterInside extends BitmapResizeTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(HashableKey.UTF8);

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterInside;
    }

    @Override
    public int hashCode() {
        return -670243078;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transform(BitmapPool2 bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return BitmapScaling.centerInside(bitmapPool, bitmap, outWidth, outHeight);
    }
}
