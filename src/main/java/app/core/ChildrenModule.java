package app.core;

/**
 * The profile graph's child component for the children page, built from an ActivityCallback.
 */
public interface ChildrenModule {
}
