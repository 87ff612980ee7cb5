package app.core;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/**
 * Reads a colour resource on every API level.
 */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Resources resources, int colorRes, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, colorRes, theme);
    }
}
