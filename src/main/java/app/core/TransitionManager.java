package app.core;

import android.view.ViewGroup;

/**
 * Starts the platform's default transition for the next layout change of a view group.
 */
public final class TransitionManager {
    private TransitionManager() {
    }

    public static void beginDefaultTransition(ViewGroup sceneRoot) {
        android.transition.TransitionManager.beginDelayedTransition(sceneRoot);
    }
}
