/*
 * Lets a component store and hand back one Drawable.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {

    void setDrawable(Drawable drawable);

    Drawable getDrawable();

}
