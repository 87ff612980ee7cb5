/*
 * Lets callers check visibility and set a background and padding.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface DrawableHost {
    boolean isShown();

    void setBackground(Drawable drawable);

    void setPadding(int left, int top, int right, int bottom);
}
