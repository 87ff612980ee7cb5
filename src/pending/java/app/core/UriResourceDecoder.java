/*
 * Turns android.resource URIs into Bitmaps. b accepts only that scheme, and a loads a Drawable
 * through the gb8 loader at the requested size, returns null when the loader does, and otherwise
 * converts the Drawable with op1.a and the bitmap pool.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.core.eb8;
import app.core.gb8;
import app.core.op1;
import app.core.ya8;

public class UriResourceDecoder implements eb8<Uri, Bitmap> {
    public final BitmapPool2 bitmapPool;
    public final gb8 resourceLoader;

    public UriResourceDecoder(gb8 resourceLoader, BitmapPool2 bitmapPool) {
        this.resourceLoader = resourceLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean b(Uri uri, Options2 options2) {
        // A URI with no scheme gives false, since equals is called on the constant.
        return "android.resource".equals(uri.getScheme());
    }

    @Override
    public ya8<Bitmap> a(Uri uri, int i, int i2, Options2 options2) {
        ya8<Drawable> resource = this.resourceLoader.a(uri, i, i2, options2);
        if (resource == null) {
            return null;
        }
        Drawable drawable = resource.get();
        return op1.a(this.bitmapPool, drawable, i, i2);
    }
}
