package app.core;

/**
 * Cancelling EMIAS records.
 */
public interface EmiasCancelSource {
}
