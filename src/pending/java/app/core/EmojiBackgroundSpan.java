/*
 * A replacement span that draws an emoji from its metadata and, while EmojiCompat's span indicator
 * is enabled, first fills a rectangle behind it.
 */
package app.core;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiBackgroundSpan extends MetadataReplacementSpan {

    /**
     * Shared by every instance and created lazily on first use, so its colour is the indicator
     * colour read at that moment.
     */
    public static Paint backgroundPaint;

    public static Paint getBackgroundPaint() {
        if (backgroundPaint == null) {
            backgroundPaint = new TextPaint();
            backgroundPaint.setColor(EmojiCompat.get().getEmojiSpanIndicatorColor());
            backgroundPaint.setStyle(Paint.Style.FILL);
        }
        return backgroundPaint;
    }

    @Override
    public void draw(
            Canvas canvas, @SuppressLint("UnknownNullness") CharSequence text,
            int start, int end,
            float x, int top, int y, int bottom, Paint paint) {
        if (EmojiCompat.get().isEmojiSpanIndicatorEnabled()) {
            // The rectangle spans the span's measured width from x and the full line height from
            // top to bottom, and is drawn before the emoji so it stays behind it.
            canvas.drawRect(x, top, x + getWidth(), bottom, getBackgroundPaint());
        }
        getMetadata().draw(canvas, x, y, paint);
    }

    public EmojiBackgroundSpan(EmojiSpanInfo metadata) {
        super(metadata);
    }
}
