package app.core;

import timber.log.Timber;

/**
 * Short name for Timber (timber.log.Timber) as the app calls it: planting trees and logging
 * through every planted tree.
 */
public final class Logger4 {
    public static final Logger4 instance = new Logger4();
    public static final Logger4 INSTANCE = instance;
    public static final Forest forest = new Forest();

    private Logger4() {
    }

    public static void plant(Timber.Tree tree) {
        Timber.plant(tree);
    }

    /**
     * Tags the next message only, as Timber.tag does.
     */
    public static Logger4 tag(String tag) {
        Timber.tag(tag);
        return instance;
    }

    public static void d(Throwable t) {
        Timber.d(t);
    }

    public static void e(Throwable t, String message) {
        Timber.e(t, message);
    }

    public static void error(Throwable t, String message) {
        Timber.e(t, message);
    }

    public void error(String message) {
        Timber.e(message);
    }

    public static void warn(String message) {
        Timber.w(message);
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static class DebugTree extends Timber.DebugTree {
    }

    public static final class Forest {
        public void debug(String message) {
            Timber.d(message);
        }

        public void info(String message) {
            Timber.i(message);
        }
    }
}
