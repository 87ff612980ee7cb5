package app.core;

import android.view.ViewGroup;

import androidx.transition.TransitionManager;

/**
 * Animates the changes made to a view group's children in the current frame.
 */
public final class ViewTransitions {
    private ViewTransitions() {
    }

    public static void beginDelayed(ViewGroup sceneRoot) {
        TransitionManager.beginDelayedTransition(sceneRoot);
    }
}
