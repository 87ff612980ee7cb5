/*
 * Lets a Bitmap transformation apply to an animated GIF. transform runs the wrapped transformation
 * on the first frame, gives the drawable both the transformation and the transformed frame, and
 * returns the resource it received. equals, hashCode and updateDiskCacheKey all defer to the
 * wrapped transformation, so wrappers around equal transformations share cache keys.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

public class GifFrameTransformation implements Transformation<GifDrawable>
{
    public final Transformation<Bitmap> transformation;

    public GifFrameTransformation(Transformation<Bitmap> transformation)
    {
        this.transformation = Preconditions.checkNotNull(transformation);
    }

    @Override
    public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int outWidth,
                                      int outHeight)
    {
        GifDrawable gifDrawable = resource.get();
        // The pool comes from the Glide instance for this context and backs the temporary
        // first-frame resource.
        BitmapPool pool = Glide.get(context).getBitmapPool();

        Bitmap firstFrame = gifDrawable.getFirstFrame();

        Resource<Bitmap> firstFrameBitmapResource
                = new BitmapResource(firstFrame, pool);

        Resource<Bitmap> transformed
                = transformation.transform(context, firstFrameBitmapResource, outWidth, outHeight);
        // If the transformation returned a new resource, the temporary first-frame resource is
        // recycled. If it returned the same one, it is kept, because its bitmap is the result used
        // below.
        if (!firstFrameBitmapResource.equals(transformed))
        {
            firstFrameBitmapResource.recycle();
        }

        Bitmap transformedBitmap = transformed.get();
        gifDrawable.setFrameTransformation(transformation, transformedBitmap);
        // The drawable is changed in place, so the resource that came in is returned as is.
        return resource;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof GifFrameTransformation) {
            GifFrameTransformation other = (GifFrameTransformation) o;
            return transformation.equals(other.transformation);
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest)
    {
        transformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public int hashCode()
    {
        return transformation.hashCode();
    }
}
