package app.core;

/**
 * The profile graph's child component for the notifications page, built from an ActivityCallback.
 */
public interface NotificationModule {
}
