package app.core;

/**
 * Component of the card payment screens (the payment start page in a browser tab).
 */
public interface PayWebComponent {
    PayStartedInjector plus(ActivityCallback callback);
}
