/*
 * Creates a plain Paint, or a shadow Paint from a colour, a radius, offsets and a width.
 */
package app.core;

import android.graphics.Paint;

public interface PaintProvider {
   Paint createPaint();

   Paint createShadowPaint(int color, float radius, float dx, float dy, float width);
}
