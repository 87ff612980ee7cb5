package app.core;

/**
 * Checks for an app upgrade since the last run; init() runs the check once at start.
 */
public interface UpgradeService extends ActionCallback {
    default void init() {
        execute();
    }
}
