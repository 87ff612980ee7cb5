/*
 * Base for bitmap transformations. transform validates the target size, resolves the
 * Integer.MIN_VALUE original-size marker to the bitmap's own dimensions, and delegates the actual
 * change to the subclass's transformBitmap.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapResizeTransformation implements ResourceTransformation<Bitmap> {
    public abstract Bitmap transformBitmap(BitmapPool2 pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final ya8<Bitmap> transform(Context context, ya8<Bitmap> resource, int outWidth, int outHeight) {
        if (!fy9.s(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool2 pool = com.bumptech.glide.a.c(context).f();
        Bitmap bitmap = resource.get();
        if (outWidth == Integer.MIN_VALUE) {
            outWidth = bitmap.getWidth();
        }
        if (outHeight == Integer.MIN_VALUE) {
            outHeight = bitmap.getHeight();
        }
        Bitmap transformed = transformBitmap(pool, bitmap, outWidth, outHeight);
        // When transformBitmap returns a bitmap equal to the input, the original resource is
        // handed back as is; otherwise the new bitmap is passed with the pool to ox.f.
        return bitmap.equals(transformed) ? resource : ox.f(transformed, pool);
    }
}
