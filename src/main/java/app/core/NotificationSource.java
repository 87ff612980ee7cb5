package app.core;

/**
 * The account's notifications.
 */
public interface NotificationSource {
}
