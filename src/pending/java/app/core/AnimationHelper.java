/*
 * Shared TimeInterpolator instances, plus float and int interpolation math that turns a progress
 * fraction into an animated value.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared interpolators and interpolation helpers.
 */
public class AnimationHelper {

    /**
     * Static instances are shared by every caller instead of being created for each animation.
     */
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public static final TimeInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInCurve();

    public static final TimeInterpolator ACCELERATE_INTERPOLATOR = new AccelerateCurve();

    public static final TimeInterpolator OVERSHOOT_INTERPOLATOR = new OvershootCurve();

    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    /**
     * Linear interpolates between startValue and endValue by startProgress and endProgress. Progress
     * is clamped to the beginning or end values as appropriate.
     */
    public static float clampedLerp(
            float startValue, float endValue, float startProgress, float endProgress, float progress) {
        if (progress < startProgress) {
            return startValue;
        }
        if (progress > endProgress) {
            return endValue;
        }
        // Remaps progress into the sub-range: startValue 0, endValue 100, startProgress 0.2,
        // endProgress 0.6 and progress 0.4 give amount 0.5 and a result of 50.
        return lerp(startValue, endValue, (progress - startProgress) / (endProgress - startProgress));
    }

    public static float lerp(float startValue, float endValue, float amount) {
        // amount is not clamped, so values outside 0..1 extrapolate past the ends; amount 1.5 from
        // 0 to 10 gives 15.
        return startValue + (amount * (endValue - startValue));
    }

    public static int lerpInt(int startValue, int endValue, float progress) {
        // Only the delta is rounded, and Math.round rounds halves up: lerpInt(0, 10, 0.25f) gives
        // 0 + round(2.5) = 3.
        return startValue + Math.round(progress * (endValue - startValue));
    }
}
