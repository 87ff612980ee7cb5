package app.core;

/**
 * Asks the open PIN info screen to close.
 */
public final class CloseScreenEvent {
}
