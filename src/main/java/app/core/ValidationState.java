package app.core;

/**
 * State of a form field after validation: valid, required but empty, or invalid with a message.
 */
public enum ValidationState {
    VALID,
    MANDATORY,
    INVALID
}
