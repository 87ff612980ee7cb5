/*
 * AndroidX transition that animates a TextView's scale between two scenes. The start and end
 * captures both record the view's current scaleX under one shared key. createAnimator reads the
 * two values back and returns a ValueAnimator whose frames set both scaleX and scaleY, so the text
 * grows or shrinks uniformly. Views that are not TextViews, and scales that did not change, get no
 * animator.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public class TextScaleTransition extends Transition {
    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureScale(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureScale(transitionValues);
    }
    /**
     * Only scaleX is recorded. The animation then drives scaleY to the same value, so a view with
     * unequal X and Y scales ends up uniform.
     */
    public final void captureScale(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            transitionValues.values.put("android:textscale:scale", textView.getScaleX());
        }
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // Returning null tells the transition framework there is nothing to animate for this view.
        if (startValues == null || endValues == null || !(startValues.view instanceof TextView) || !(endValues.view instanceof TextView)) {
            return null;
        }

        final TextView textView = (TextView) endValues.view;
        Map<String, Object> startValuesMap = startValues.values;
        Map<String, Object> endValuesMap = endValues.values;
        // A missing captured value falls back to 1.0, the unscaled size. For example, no start
        // value and an end of 1.5 animates from 1.0 to 1.5.
        float startScale = (startValuesMap.get("android:textscale:scale") != null) ? (float) startValuesMap.get("android:textscale:scale") : 1.0f;
        float endScale = (endValuesMap.get("android:textscale:scale") != null) ? (float) endValuesMap.get("android:textscale:scale") : 1.0f;
        // Equal start and end scales would produce an animation that changes nothing, so no
        // animator is created.
        if (startScale == endScale) {
            return null;
        }

        ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Runs on every frame with a value between startScale and endScale, applied to
                // both axes of the end view.
                float value = (float) animation.getAnimatedValue();
                textView.setScaleX(value);
                textView.setScaleY(value);
            }
        });
        return animator;
    }
}
