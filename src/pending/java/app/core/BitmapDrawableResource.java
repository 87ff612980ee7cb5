/*
 * Adapts a bitmap resource into a BitmapDrawable resource. Size, recycling and the execute
 * callback are all forwarded to the wrapped bitmap resource.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.util.Preconditions;

public final class BitmapDrawableResource implements ResourceHandle<BitmapDrawable>, VoidCallback {
  public final Resources resources;
  public final ResourceHandle<Bitmap> bitmapResource;

  public BitmapDrawableResource(Resources resources, ResourceHandle<Bitmap> bitmapResource) {
    this.resources = Preconditions.checkNotNull(resources);
    this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
  }

  /**
   * Returns null for a null bitmap resource instead of throwing. The constructor, by contrast,
   * rejects nulls.
   */
  public static ResourceHandle<BitmapDrawable> wrap(Resources resources, ResourceHandle<Bitmap> bitmapResource) {
    return bitmapResource != null ? new BitmapDrawableResource(resources, bitmapResource) : null;
  }


  @Override
  public void recycle() {
    this.bitmapResource.recycle();
  }

  @Override
  public int getSize() {
    return this.bitmapResource.getSize();
  }


  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }


  @Override
  public BitmapDrawable get() {
    // Builds a new BitmapDrawable on each call. Every one draws the same bitmap from the wrapped
    // resource and takes its density from resources.
    return new BitmapDrawable(this.resources, this.bitmapResource.get());
  }


  @Override
  public void execute() {
    // Forwards only when the wrapped resource also implements VoidCallback; otherwise nothing
    // happens.
    if (this.bitmapResource instanceof VoidCallback) {
      ((VoidCallback) this.bitmapResource).execute();
    }

  }
}
