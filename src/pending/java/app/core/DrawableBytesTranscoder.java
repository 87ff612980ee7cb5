/*
 * Converts a decoded Drawable resource into bytes by checking its runtime type and handing it to
 * one of two injected transcoders, one for bitmap drawables and one for GIF drawables, set once in
 * the constructor.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool2 bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(BitmapPool2 bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> resource, Options options) {
        Drawable drawable = resource.get();
        // Bitmap drawables are wrapped in a BitmapResource backed by the pool before they go to
        // the bitmap transcoder.
        if (drawable instanceof BitmapDrawable) {
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        }
        if (drawable instanceof GifDrawable) {
            // The original resource object is passed on unchanged, only retyped, so the GIF
            // transcoder receives the same resource the caller supplied.
            return this.gifTranscoder.transcode(asGifResource(resource), options);
        }
        // Any other Drawable type produces null instead of bytes.
        return null;
    }

    /**
     * The cast is unchecked and is only sound once the caller has confirmed the held drawable is a
     * GifDrawable, as transcode does.
     */
    @SuppressWarnings("unchecked")
    public static Resource<GifDrawable> asGifResource(Resource<Drawable> resource) {
        return (Resource<GifDrawable>) (Resource<?>) resource;
    }
}
