package app.core;

import android.app.Notification;

/**
 * Фабрика для создания конструктора уведомления
 */
public interface NotificationBuilderFactory {
    /**
     * Supplies a Notification.Builder so callers need not construct one themselves.
     */
    Notification.Builder createBuilder();

}
