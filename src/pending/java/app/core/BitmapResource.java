package app.core;

import android.graphics.Bitmap;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * A resource that wraps a {@link Bitmap} and the {@link BitmapPool2} it is returned to.
 */
public class BitmapResource implements DataFetcher<Bitmap>, VoidCallback {

  public final Bitmap bitmap;
  public final BitmapPool2 bitmapPool;

  /**
   * Returns a new {@link BitmapResource} wrapping the given {@link
   * Bitmap} if the {@link Bitmap} is non-null or null if the {@link Bitmap}
   * is null.
   *
   * @param bitmap A {@link Bitmap}.
   * @param bitmapPool A non-null {@link BitmapPool2}.
   */
  public static BitmapResource of(Bitmap bitmap, BitmapPool2 bitmapPool) {
    // A null bitmap yields null rather than an exception; only the constructor rejects null.
    return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
  }

  /**
   Constructor.
   @param bitmap The Bitmap for use by this BitmapResource
   @param bitmapPool An instance of the BitmapPool2 to use to recycle the Bitmap when it is no longer in use
   */
  public BitmapResource(Bitmap bitmap, BitmapPool2 bitmapPool) {
    this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
    this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
  }

  @Override
  public Class<Bitmap> getResourceClass() {
    return Bitmap.class;
  }

  @Override
  public Bitmap get() {
    return bitmap;
  }

  @Override
  public int getSize() {
    // Size of the wrapped bitmap in bytes.
    return Pools.getBitmapSize(bitmap);
  }

  @Override
  public void execute() {
    // Runs the bitmap's draw preparation ahead of first use; it produces no result for the
    // callback.
    bitmap.prepareToDraw();
  }

  @Override
  public void releaseToPool() {
    // This object keeps its reference, so get() still returns the same bitmap after the pool
    // receives it.
    bitmapPool.put(bitmap);
  }
}
