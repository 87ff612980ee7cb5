/*
 * Keeps an ordered list of entries, each pairing a state-spec array with a value animator, and
 * attaches one shared end listener to each tracked animator. The listener clears the animator
 * field only when the animator that ended is the one stored there, so an older animator finishing
 * never wipes a newer one.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorTracker {
    public Entry current = null;

    public static class Entry {
        public final int[] stateSpecs;

        public final ValueAnimator animator;

        public Entry(int[] stateSpecs, ValueAnimator animator) {
            this.stateSpecs = stateSpecs;
            this.animator = animator;
        }
    }

    public ValueAnimator animator = null;
    public final ArrayList<Entry> entries = new ArrayList<>();

    // Clears the running animator once it has finished
    public final Animator.AnimatorListener listener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            if (AnimatorTracker.this.animator == animator) {
                AnimatorTracker.this.animator = null;
            }
        }
    };

    /**
     * Adds entries in call order and checks for nothing, so tracking the same animator twice adds
     * two entries.
     */
    public void track(int[] iArr, ValueAnimator valueAnimator) {
        Entry entry = new Entry(iArr, valueAnimator);
        valueAnimator.addListener(this.listener);
        this.entries.add(entry);
    }
}
