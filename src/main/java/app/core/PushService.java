package app.core;

/**
 * Receives the app's push notifications: registers the device for them and handles each one that
 * arrives.
 */
public interface PushService {

    /** Registers this device for push notifications. */
    void register();

    /** Handles a push notification that has arrived. */
    void onPush(PushNotification pushNotification);

    /**
     * Stops handling pushes for the current session. Registration runs as a one-shot job and
     * nothing stays running between pushes, so by default there is nothing to stop.
     */
    default void stop() {
    }
}
