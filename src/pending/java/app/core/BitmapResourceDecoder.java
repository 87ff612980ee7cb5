/*
 * Turns a FrameSource into a Bitmap result. a passes the source's next frame and bitmapPool to
 * ox.f, ignoring the size and options, and b accepts every source.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapResourceDecoder implements eb8<FrameSource, Bitmap> {

    public final mx bitmapPool;

    public BitmapResourceDecoder(mx bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean b(FrameSource source, c57 options) {
        return true;
    }

    @Override
    public ya8<Bitmap> a(FrameSource source, int width, int height, c57 options) {
        return ox.f(source.nextFrame(), bitmapPool);
    }
}
