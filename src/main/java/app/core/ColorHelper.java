package app.core;

import androidx.core.graphics.ColorUtils;

/**
 * Colors worked out in code: a stable color for an id, and a color with another alpha.
 */
public final class ColorHelper {

    private ColorHelper() {
    }

    /**
     * The same id always gives the same "#RRGGBB" color; different ids mostly differ.
     */
    public static String toColorString(String id) {
        int rgb = (id != null ? id.hashCode() : 0) & 0xFFFFFF;
        return String.format("#%06X", rgb);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
