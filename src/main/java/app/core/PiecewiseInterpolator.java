/*
 * Maps animation progress by linear interpolation between equally spaced entries of a value table,
 * which needs at least two entries; progress outside 0 to 1 returns exactly 0 or 1.
 */
package app.core;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float step;
    public final float[] values;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float v) {
        if (v >= 1.0f) {
            return 1.0f;
        }
        if (v <= 0.0f) {
            return 0.0f;
        }
        // With values {0, 0.5, 1} and v 0.75, the segment index is 1 and the result is 0.75.
        int lowerBound = Math.min((int) ((this.values.length - 1) * v), this.values.length - 2);
        float f = this.step;
        float f2 = this.values[lowerBound];
        return f2 + (((v - (lowerBound * f)) / f) * (this.values[lowerBound + 1] - f2));
    }
}
