/*
 * Keeps mutable bitmaps for reuse by BitmapFactory decodes. recycle adds eligible bitmaps to a
 * shared list, findReusableBitmap removes and returns one whose size matches exactly, and
 * configureOptions wires that bitmap into decode options. Every list access synchronizes on the
 * list itself, and recycleAsync moves recycling onto a single background thread.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BitmapPool {

    public static final BitmapPool instance = new BitmapPool();
    /**
     * Shared between decode callers and the executor thread; every read and write locks on this
     * list.
     */
    public final LinkedList<Bitmap> bitmaps = new LinkedList();
    /**
     * One thread, so queued recycles run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(1, this.getClass().getName()));

    /**
     * inBitmap may end up null when no match exists, and the decode then allocates a new bitmap.
     * Reuse requires a mutable bitmap, hence inMutable, and sample size 1 keeps the decoded size
     * equal to the requested width and height.
     */
    public void configureOptions(BitmapFactory.Options options, int width, int height) {
        options.inBitmap = this.findReusableBitmap(width, height);
        options.inSampleSize = 1;
        options.inMutable = true;
    }

    public Bitmap findReusableBitmap(int width, int height) {

        LinkedList lock = this.bitmaps;

        // The lock is reentrant, so the recursive call below can take it again on the same thread.
        synchronized(lock) {

            if (!this.bitmaps.isEmpty()) {

                Iterator iterator = this.bitmaps.iterator();

                while(true) {

                    while(iterator.hasNext()) {

                        Bitmap bitmap = (Bitmap)iterator.next();

                        if (bitmap.isRecycled()) {

                            // Removing during iteration would break the iterator, so the search
                            // restarts over the shortened list after each stale bitmap is dropped.
                            this.bitmaps.remove(bitmap);

                            return this.findReusableBitmap(width, height);
                        }

                        // Only exact width and height matches are taken. Example: a pooled 256×256
                        // bitmap serves a 256×256 request but not a 256×128 one.
                        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {

                            this.bitmaps.remove(bitmap);

                            return bitmap;
                        }
                    }

                    // Reached after a full pass with no match; nothing is removed in that case.
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    public void recycle(PooledBitmapDrawable bitmapDrawable) {
        Bitmap bitmap = bitmapDrawable.getPooledBitmap();
        // Only live, mutable bitmaps with a known config are kept, since anything else cannot
        // serve as inBitmap. A null bitmap is dropped without logging.
        if (bitmap != null && !bitmap.isRecycled() && bitmap.isMutable() && bitmap.getConfig() != null) {

            LinkedList lock = this.bitmaps;

            synchronized(lock) {
                this.bitmaps.addLast(bitmap);
            }

        } else {
            if (bitmap != null) {
                Log.d("OsmDroid", "Rejected bitmap from being added to BitmapPool.");
            }

        }
    }

    public final void recycleDrawable(Drawable drawable) {
        if (drawable != null) {
            // Drawables of other types are ignored, so any drawable can be passed safely.
            if (drawable instanceof PooledBitmapDrawable) {
                this.recycle((PooledBitmapDrawable)drawable);
            }

        }
    }

    public static BitmapPool getInstance() {
        return instance;
    }

    /**
     * Returns at once. The drawable is recycled later on the executor thread, and a null drawable
     * queues nothing.
     */
    public void recycleAsync(final Drawable drawable) {
        if (drawable != null) {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    BitmapPool.runRecycle(BitmapPool.this, drawable);
                }
            });

        }
    }

    public static void runRecycle(BitmapPool pool, Drawable drawable) {
        pool.recycleDrawable(drawable);
    }

}
