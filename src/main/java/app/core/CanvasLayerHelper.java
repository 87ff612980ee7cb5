/*
 * Static wrapper around Canvas.saveLayerAlpha. The returned save count is the value restoreToCount
 * needs to pop the layer.
 */
package app.core;

import android.graphics.Canvas;

public class CanvasLayerHelper {
    public static int saveLayerAlpha(Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }
}
