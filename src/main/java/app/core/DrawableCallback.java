/*
 * Callback that receives the placeholder or error drawable to display.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {

    public void showPlaceholder(Drawable placeholder);

    public void showError(Drawable error);

}
