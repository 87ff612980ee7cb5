package app.core;

/**
 * Bus event: the PIN popup's step is being taken down.
 */
public final class PinPopupInitEvent {
}
