/*
 * Base class for Glide data fetchers that hold one non-null Drawable. get returns a new Drawable
 * built from the drawable's ConstantState when one exists, and execute calls prepareToDraw on the
 * underlying bitmap.
 */
package app.core;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.Preconditions;

public abstract class DrawableWrapper<T extends Drawable>
    implements DataFetcher<T>, VoidCallback {
  public final T drawable;

  public DrawableWrapper(T drawable) {
    this.drawable = (T) Preconditions.checkNotNull(drawable);
  }

  @Override
  public void execute() {
    // Handles only a BitmapDrawable's bitmap or a GifFrameDrawable's first frame; any other
    // drawable type is left untouched.
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof GifFrameDrawable) {
      ((GifFrameDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }

  @Override
  public final T get() {
    Drawable.ConstantState constantState = drawable.getConstantState();
    // Without a ConstantState, the wrapped drawable itself is returned and shared with the caller.
    return (T) (constantState == null ? drawable : constantState.newDrawable());
  }
}
