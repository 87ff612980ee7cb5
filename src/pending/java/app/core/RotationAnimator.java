/*
 * Rotates a View during a cycling animation. computeRotation evaluates the curve into values,
 * using index 1 as a speed and index 2 as a rotation. A zero speed stops the animation and returns
 * that rotation. Atan2Rotation adds this result to the angle of (dx, dy) in degrees, which is 45
 * when dx and dy are both 1.
 */
package app.core;

import android.view.View;

public abstract class RotationAnimator extends CycleAnimator {

    public static class Atan2Rotation extends RotationAnimator {
        @Override
        public boolean advance(View view, float valueAnimatorValue, long delta, EmptyBase iconParams) {
            return continueAnimation;
        }

        public boolean applyRotation(View view, EmptyBase iconParams, float valueAnimatorValue, long delta, double dx, double dy) {
            view.setRotation((float) Math.toDegrees(Math.atan2(dy, dx)) + computeRotation(valueAnimatorValue, delta, view, iconParams));
            return continueAnimation;
        }
    }

    public float computeRotation(float valueAnimatorValue, long delta, View view, EmptyBase iconParams) {
        curve.evaluate(valueAnimatorValue, values);
        float[] cycle = values;
        float speed = cycle[1];
        if (speed == 0) {
            continueAnimation = false;
            return cycle[2];
        }
        if (Float.isNaN(lastCycle)) {
            throw null;
        }
        long elapsed = delta - lastTime;
        // The elapsed time is scaled by 1E-9 as nanoseconds and wrapped into one cycle. For
        // example, a lastCycle of 0.9 plus 500,000,000 ns at speed 0.4 gives 1.1 % 1.0 = 0.1.
        lastCycle = (float) ((lastCycle + elapsed * 1E-9 * speed) % 1.0);
        throw null;
    }

    public abstract boolean advance(View view, float valueAnimatorValue, long delta, EmptyBase iconParams);

}
