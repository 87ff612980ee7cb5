/*
 * ReplacementSpan that scales a glyph described by its metadata to the line height of the current
 * Paint. getSize computes the scale and the scaled width and height, stores them in fields, and
 * copies the paint's font metrics into the caller's metrics so the line keeps the height of plain
 * text. The width and height fields stay at -1 until getSize first runs.
 */
package app.core;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public abstract class MetadataReplacementSpan extends ReplacementSpan {
    public final EmojiSpanInfo metadata;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays at -1 until getSize runs, so getWidth returns -1 before the first measurement.
     */
    public short spanWidth = -1;
    public short spanHeight = -1;
    public float scale = 1.0f;

    public MetadataReplacementSpan(EmojiSpanInfo metadata) {
        Intrinsics.checkNotNull(metadata, "metadata cannot be null");
        this.metadata = metadata;
    }

    public final int getWidth() {
        return this.spanWidth;
    }

    public final EmojiSpanInfo getMetadata() {
        return this.metadata;
    }

    @Override
    public int getSize(Paint paint, @SuppressLint({"UnknownNullness"}) CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Multiplying by 1.0f forces float division. Example: ascent -30 and descent 10 give 40,
        // and a metadata height of 20 gives a scale of 2.0.
        this.scale = (Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0f) / this.metadata.getHeight();
        this.spanHeight = (short) (this.metadata.getHeight() * this.scale);
        // With a scale of 2.0 and a metadata width of 18, spanWidth is 36; the short cast drops
        // any fraction.
        this.spanWidth = (short) (this.metadata.getWidth() * this.scale);
        // The caller may pass null when it only needs the width; otherwise copying the metrics
        // keeps the line height equal to that of the surrounding text.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.fontMetrics.ascent;
            fontMetricsInt.descent = this.fontMetrics.descent;
            fontMetricsInt.top = this.fontMetrics.top;
            fontMetricsInt.bottom = this.fontMetrics.bottom;
        }
        return this.spanWidth;
    }
}
