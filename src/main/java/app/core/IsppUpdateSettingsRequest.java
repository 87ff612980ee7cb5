/*
 * Request body that Gson writes as JSON with the keys child_id, balance_notification_limit,
 * pay_limit and notifications. All four fields are final and set once in the constructor. equals,
 * hashCode and toString compare, hash and print all four fields, so two requests for the same
 * child with the same settings are equal and hash alike.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IsppUpdateSettingsRequest {
    @SerializedName("child_id")
    @Expose
    private final long childId;
    @SerializedName("balance_notification_limit")
    @Expose
    private final Integer balanceNotificationLimit;
    @SerializedName("pay_limit")
    @Expose
    private final Integer payLimit;
    @SerializedName("notifications")
    @Expose
    private final IsppNotifications notifications;

    /**
     * childId is a primitive and always present; the other three may be null, and equals and
     * hashCode treat null as a value of its own.
     */
    public IsppUpdateSettingsRequest(long childId, Integer balanceNotificationLimit,
                                     Integer payLimit, IsppNotifications notifications) {
        this.childId = childId;
        this.balanceNotificationLimit = balanceNotificationLimit;
        this.payLimit = payLimit;
        this.notifications = notifications;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof IsppUpdateSettingsRequest)) {
            return false;
        }

        IsppUpdateSettingsRequest object = (IsppUpdateSettingsRequest) other;
        if (this.childId != object.childId) {
            return false;
        }

        // Intrinsics.areEqual handles null: two nulls count as equal, and a null against a
        // non-null does not.
        if (!Intrinsics.areEqual(this.balanceNotificationLimit, object.balanceNotificationLimit)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.payLimit, object.payLimit)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.notifications, object.notifications)) {
            return false;
        }

        return true;

    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as hash = hash * 31 + fieldHash, with 0 for a null
        // field; for example, childId 1 with all other fields null gives ((1 * 31 + 0) * 31 + 0) *
        // 31 + 0 = 29791. The int arithmetic wraps silently on overflow.
        int hash = Long.hashCode(childId);

        hash = hash *31;

        Integer balanceNotificationLimit = this.balanceNotificationLimit;
        int balanceNotificationLimitHashCode = 0;
        if (balanceNotificationLimit != null) {
            balanceNotificationLimitHashCode = balanceNotificationLimit.hashCode();
        }

        hash += balanceNotificationLimitHashCode;
        hash = hash * 31;
        Integer payLimit = this.payLimit;
        int payLimitHashCode = 0;
        if (payLimit != null)
            payLimitHashCode = payLimit.hashCode();

        hash += payLimitHashCode;

        hash = hash * 31;

        IsppNotifications notifications = this.notifications;
        int notificationsHashCode = 0;
        if (notifications != null)
            notificationsHashCode = notifications.hashCode();

        return hash + notificationsHashCode;
    }

    @Override
    public String toString() {
        // Prints the fields in the same order as hashCode, and a null field prints as null.
        StringBuilder builder = new StringBuilder();
        builder.append("IsppUpdateSettingsRequest(childId=");
        builder.append(this.childId);
        builder.append(", balanceNotificationLimit=");
        builder.append(this.balanceNotificationLimit);
        builder.append(", payLimit=");
        builder.append(this.payLimit);
        builder.append(", notifications=");
        builder.append(this.notifications);
        builder.append(')');
        return builder.toString();
    }
}
