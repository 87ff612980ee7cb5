package app.core;

/**
 * Opens the screen named by a key, handing it the given values as that screen's arguments.
 */
public interface EventNavigator {

    void dispatch(String key, Object... args);

    default void navigate(String key, Object... args) {
        dispatch(key, args);
    }
}
