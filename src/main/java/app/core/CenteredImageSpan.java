/*
 * Image span that draws its drawable vertically centered on the text's ascent-to-descent band
 * rather than on the baseline. It also reports line metrics that cover the drawable around that
 * same center, so the line is tall enough for the image.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable drawable = getDrawable();
        // save and restore keep the translation from affecting anything drawn on the canvas
        // afterwards.
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Top offset = baseline + descent − (half the text height + half the drawable height).
        // Example: ascent −20, descent 6, drawable height 16, y 100 gives 106 − (13 + 8) = 85, so
        // the drawable spans 85 to 101, centered at 93, the same center as the text band from 80
        // to 106.
        canvas.translate(x, (float) ((y + fontMetricsInt.descent) - (((fontMetricsInt.descent - fontMetricsInt.ascent) / 2) + ((drawable.getBounds().bottom - drawable.getBounds().top) / 2))));
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Rect bounds = getDrawable().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "drawable.bounds");
        // Metrics are adjusted only when the caller passes an object to fill; the width is
        // returned either way.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            // i3 is the text center relative to the baseline, and i4 is half the drawable height.
            // Example: ascent −20, descent 6, height 16 gives i3 = −7 and i4 = 8, so ascent and
            // top become −15, and descent and bottom become 1.
            int i3 = fontMetricsInt2.ascent + ((fontMetricsInt2.descent - fontMetricsInt2.ascent) / 2);
            int i4 = (bounds.bottom - bounds.top) / 2;
            fontMetricsInt.ascent = i3 - i4;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = i3 + i4;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }
        return bounds.right;
    }
}
