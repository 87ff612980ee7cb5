/*
 * Draws placeholder and error drawables on top of a view through the view's ViewOverlay.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class OverlayWrapper implements DrawableCallback {
    public final ViewOverlay overlay;

    public OverlayWrapper(View view) {
        this.overlay = view.getOverlay();
    }

    @Override
    public void showPlaceholder(Drawable drawable) {
        // Each call adds another drawable and nothing here removes earlier ones, so repeated calls
        // stack on the overlay.
        overlay.add(drawable);
    }

    @Override
    public void showError(Drawable errorDrawable) {
        overlay.add(errorDrawable);
    }
}
