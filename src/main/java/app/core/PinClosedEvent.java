package app.core;

/**
 * Posted when the PIN info screen has closed.
 */
public final class PinClosedEvent {
}
