package app.core;

/**
 * The profile graph's child component for the dishes page, built from an ActivityCallback.
 */
public interface DishModule {
}
