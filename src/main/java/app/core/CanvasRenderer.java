/*
 * Declares canvas drawing hooks: background and overlay within view bounds, text with a
 * generically typed size, and a keyed value render that returns its input type.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface CanvasRenderer {
    <T> T renderValue(String key, T value, RectF clipBounds, Canvas origCanvas, RectF viewBounds, Paint backgroundPaint);
    void drawBackground(Canvas origCanvas, RectF viewBounds);
    <T> void drawText(String text, T textSize, Canvas origCanvas, Paint clip);
    void drawOverlay(Canvas origCanvas, RectF viewBounds);
}
