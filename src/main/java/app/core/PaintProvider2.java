/*
 * Hands out the single Paint given at construction from every createPaint call, so a change one
 * caller makes is seen by all; createShadowPaint always returns null.
 */
package app.core;

import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaintProvider2 implements PaintProvider {

    public final Paint paint;

    public PaintProvider2(Paint paint) {
        this.paint = paint;
    }

    @NonNull
    @Override
    public Paint createPaint() {
        return paint;
    }

    @Nullable
    @Override
    public Paint createShadowPaint(int i, float v, float f2, float f3, float f4) {
        return null;
    }
}
