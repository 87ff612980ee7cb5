package app.core;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawable tint helpers.
 */
public final class DrawableTint {
    private DrawableTint() {
    }

    /** Tints the drawable with the given colour, on every API level. */
    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
