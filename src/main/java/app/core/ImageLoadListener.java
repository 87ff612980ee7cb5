/*
 * Declares a callback that takes a resource and an ImageTarget; an ImageTarget reads and sets a
 * Drawable.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface ImageLoadListener<R> {
    boolean onResourceReady(R resource, ImageTarget target);

    public interface ImageTarget {
        Drawable getDrawable2();
        void setDrawable(Drawable drawable);
    }
}
