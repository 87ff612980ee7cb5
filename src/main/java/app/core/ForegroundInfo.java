package app.core;

import android.app.Notification;

/**
 * An immutable data class holding information required to promote a {@link
 * android.app.Service} to the foreground.
 */
public final class ForegroundInfo {

    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    /**
     * @param notificationId        Foreground service ID for use with {@link
     *                              android.app.NotificationManager}.
     * @param notification          The notification to display in the foreground.
     * @param foregroundServiceType The type of foreground service.
     */
    public ForegroundInfo(
            int notificationId,
            Notification notification,
            int foregroundServiceType) {
        // No argument is checked here. The notification is dereferenced in equals and hashCode, so
        // a null notification makes them throw NullPointerException.
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ForegroundInfo that = (ForegroundInfo) o;

        // Two instances are equal only when the id, the service type and the notification all
        // match, checked in that order.
        if (notificationId != that.notificationId) {
            return false;
        }

        if (foregroundServiceType != that.foregroundServiceType) {
            return false;
        }

        return notification.equals(that.notification);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, so equal instances hash alike.
        int result = notificationId;
        result = 31 * result + foregroundServiceType;
        result = 31 * result + notification.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ForegroundInfo{"
                + "mNotificationId=" + notificationId
                + ", mForegroundServiceType=" + foregroundServiceType
                + ", mNotification=" + notification
                + '}';
    }

    public int getForegroundServiceType() {
        return foregroundServiceType;
    }

    public Notification getNotification() {
        return notification;
    }

    public int getNotificationId() {
        return notificationId;
    }
}
