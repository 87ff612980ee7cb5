/*
 * Applies a Bitmap transformation to Drawable resources. transform turns the drawable into a
 * bitmap using Glide's bitmap pool, then runs the delegate on it. If the delegate produced a new
 * bitmap, that bitmap is wrapped as a BitmapDrawable resource. Equality, hashing and the disk
 * cache key come from the delegate alone.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public class DrawableBitmapTransformation implements ResourceTransformation<Drawable> {
  public final boolean throwOnNull;
  public final ResourceTransformation<Bitmap> delegate;

  public DrawableBitmapTransformation(ResourceTransformation<Bitmap> delegate, boolean throwOnNull) {
    this.delegate = delegate;
    this.throwOnNull = throwOnNull;
  }

  @Override
  public ResourceHandle<Drawable> transform(Context context, ResourceHandle<Drawable> resource, int outWidth,
      int outHeight) {
    BitmapPool2 pool = Glide.get(context).getBitmapPool();
    Drawable drawable = resource.get();
    ResourceHandle bitmapResource = DrawableBitmapConverter.convert(pool, drawable, outWidth, outHeight);
    ResourceHandle result;
    // A null bitmap means the drawable could not be converted: with throwOnNull set this throws,
    // otherwise the incoming resource is returned untouched.
    if (bitmapResource != null) {
      result = this.delegate.transform(context, bitmapResource, outWidth, outHeight);
      if (!result.equals(bitmapResource)) {
        return this.toDrawableResource(context, result);
      }

      // The delegate gave back the converted bitmap unchanged, so that intermediate resource is
      // recycled and the caller keeps the incoming drawable resource.
      result.recycle();
      return resource;
    } else if (this.throwOnNull) {
      throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
    } else {
      return resource;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DrawableBitmapTransformation) {
      DrawableBitmapTransformation other = (DrawableBitmapTransformation)o;
      return this.delegate.equals(other.delegate);
    } else {
      return false;
    }
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    this.delegate.updateDiskCacheKey(messageDigest);
  }

  @SuppressWarnings("unchecked")
  public ResourceTransformation<BitmapDrawable> asBitmapDrawable() {
    // The double cast through the raw type only changes the static type; the same object is
    // returned.
    return (ResourceTransformation<BitmapDrawable>) (ResourceTransformation) this;
  }

  @SuppressWarnings("unchecked")
  public final ResourceHandle<Drawable> toDrawableResource(Context context,
      ResourceHandle<Bitmap> bitmapResource) {
    return (ResourceHandle<Drawable>) (ResourceHandle) BitmapDrawableResource.wrap(context.getResources(), bitmapResource);
  }

  @Override
  public int hashCode() {
    return this.delegate.hashCode();
  }
}
