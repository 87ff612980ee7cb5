/*
 * Draws a filled, anti-aliased circle centred in the view, with an optional text label on top.
 * setColor and setText store their value and call invalidate, so the next onDraw repaints with it.
 * setTextSize changes the text paint but does not invalidate, so a new size shows only on the next
 * redraw. While color is 0, onDraw paints nothing at all.
 */
package ru.solvovo.maptools.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class CircleView extends View {
    /**
     * centerX, centerY and radius are recomputed on each onDraw that passes the color check, so
     * values written through the setters last only until the next such frame.
     */
    public int centerX;
    public int centerY;
    public int color;
    public Paint circlePaint;
    public int radius;
    public String text;
    public Paint textPaint;

    public CircleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final int getX$mpgu_release() {
        return this.centerX;
    }

    public final int getY$mpgu_release() {
        return this.centerY;
    }

    public final void setX$mpgu_release(int x) {
        this.centerX = x;
    }

    public final void setY$mpgu_release(int y) {
        this.centerY = y;
    }

    /**
     * Both paints are created here, so neither is null afterwards. The text paint is white (-1 as
     * an ARGB int has every bit set), centred horizontally on the x it is given, and 14 is
     * converted to pixels with the display metrics.
     */
    public CircleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.circlePaint = new Paint();
        Paint paint = new Paint();
        this.textPaint = paint;
        paint.setAntiAlias(true);
        paint.setColor(-1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(2, 14.0f, getContext().getResources().getDisplayMetrics()));
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // A color of 0 skips the circle and the text, so the view stays blank until setColor gets
        // a non-zero value.
        if (this.color == 0) {
            return;
        }
        this.centerX = getWidth() / 2;
        this.centerY = getHeight() / 2;
        // The radius is half the width, not half the smaller side. For a 100x60 view the centre is
        // (50, 30) and the radius is 50, so the circle reaches past the top and bottom edges.
        this.radius = this.centerX;
        this.circlePaint.setColor(this.color);
        this.circlePaint.setStyle(Paint.Style.FILL);
        this.circlePaint.setAntiAlias(true);
        canvas.drawCircle(this.centerX, this.centerY, this.radius, this.circlePaint);
        String currentText = this.text;
        // A null or empty text leaves only the circle.
        if (!(currentText == null ? false : currentText.length() > 0)) {
            return;
        }
        String label = this.text;
        Paint paint = this.textPaint;
        if (paint != null) {
            // Shift the baseline so the text is vertically centred in the circle
            canvas.drawText(label, getWidth() / 2, (int) (getHeight() / 2 - (paint.descent() + paint.ascent()) / 2), paint);
        }
    }

    public final void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        invalidate();
    }

    /**
     * This does not call invalidate, unlike setColor and setText.
     */
    public final void setTextSize(int size) {
        Paint paint = this.textPaint;
        if (paint != null) {
            paint.setTextSize(TypedValue.applyDimension(2, size, getContext().getResources().getDisplayMetrics()));
        }
    }
}
