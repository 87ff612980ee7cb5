package app.core;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Contains helper methods for text rendering.
 */
public final class TextPaintUtils {

    public static final ThreadLocal<h77<Rect, Rect>> rectCache = new ThreadLocal<>();

    public static class GlyphSupport {
        /**
         * This is the only direct call to Paint.hasGlyph, which the platform provides from API
         * level 23.
         */
        public static boolean hasGlyph(Paint paint, String c) {
            return paint.hasGlyph(c);
        }
    }

    /**
     * Checks if the paint contains a glyph for the string
     *
     * @param paint {@link Paint} to check
     * @param c     {@link String} to render
     * @return true if glyph can be rendered by given paint and false otherwise
     */
    public static boolean hasGlyph(Paint paint, String c) {
        return GlyphSupport.hasGlyph(paint, c);
    }

}
