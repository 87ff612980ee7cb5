package app.core;

/**
 * Bus event: the PIN popup's flow is done.
 */
public final class PinPopupDoneEvent {
}
