package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * A child's ISPP settings: the pay limit, the balance level that triggers a notification, and
 * which notifications are on.
 */
public final class ChildSettings {
    public final Money payLimit;
    public final Money balanceLimit;
    public final NotificationSettings notifications;

    public ChildSettings(Money payLimit, Money balanceLimit, NotificationSettings notifications) {
        Intrinsics.checkNotNullParameter(payLimit, "payLimit");
        Intrinsics.checkNotNullParameter(balanceLimit, "balanceLimit");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        this.payLimit = payLimit;
        this.balanceLimit = balanceLimit;
        this.notifications = notifications;
    }

    public final Money getPayLimit() {
        return this.payLimit;
    }

    public final Money getBalanceLimit() {
        return this.balanceLimit;
    }

    public final NotificationSettings getNotifications() {
        return this.notifications;
    }
}
