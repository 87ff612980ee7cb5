package app.core;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;
import java.util.Queue;

/**
 * Static helpers for the image loading code: snapshots, queues, hashing and size checks, handed on
 * to Glide's Util.
 */
public final class Pools {
    private Pools() {
    }

    public static <T> Queue<T> f(int size) {
        return Util.createQueue(size);
    }

    public static <T> List<T> snapshot(Collection<T> other) {
        return Util.getSnapshot(other);
    }

    public static <T> List<T> snapshotOf(Collection<T> other) {
        return Util.getSnapshot(other);
    }

    public static int hash(Object object, int accumulator) {
        return Util.hashCode(object, accumulator);
    }

    public static boolean bothNullOrEqual(Object a, Object b) {
        return Util.bothNullOrEqual(a, b);
    }

    public static boolean isValidDimensions(int width, int height) {
        return Util.isValidDimensions(width, height);
    }

    public static int getBitmapSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
