package app.core;

/**
 * Applies the app's locale; init() runs it once at start.
 */
public interface LocaleService extends Action3 {
    default void init() {
        perform();
    }
}
