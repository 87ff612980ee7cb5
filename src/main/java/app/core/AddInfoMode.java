package app.core;

/**
 * CREATE starts the additional-information form empty, UPDATE fills it from the saved values.
 */
public enum AddInfoMode {
    CREATE,
    UPDATE
}
