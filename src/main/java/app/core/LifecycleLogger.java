package app.core;

import timber.log.Timber;

/**
 * Logs a screen's lifecycle steps, tagged with the screen's class.
 */
public final class LifecycleLogger {

    private LifecycleLogger() {
    }

    public static void log(Object owner, String message) {
        Timber.tag(owner.getClass().getSimpleName()).d(message);
    }
}
