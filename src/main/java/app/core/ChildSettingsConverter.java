package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * A child's settings from the server: the limits (zero when left out) and the notification
 * switches through the notifications converter.
 */
public final class ChildSettingsConverter extends BaseMapper2<GetSettingsResponse, ChildSettings> {

    public final BaseMapper2<IsppNotifications, NotificationSettings> notificationsConverter;

    public ChildSettingsConverter(BaseMapper2<IsppNotifications, NotificationSettings> notificationsConverter) {
        Intrinsics.checkNotNullParameter(notificationsConverter, "notificationsConverter");
        this.notificationsConverter = notificationsConverter;
    }

    @Override
    public ChildSettings map(GetSettingsResponse response) {
        if (response == null) {
            return null;
        }
        Money payLimit = response.getPayLimit() != null ? response.getPayLimit() : Money.zero();
        Money balanceLimit = response.getBalanceNotificationLimit() != null ? response.getBalanceNotificationLimit() : Money.zero();
        NotificationSettings notifications = response.getNotifications() != null
                ? notificationsConverter.map(response.getNotifications())
                : new NotificationSettings(false, false, false, false, false, false, false, false, false);
        return new ChildSettings(payLimit, balanceLimit, notifications);
    }
}
