/*
 * Gson response that holds the balance notification limit, the pay limit and the notification
 * settings under the listed JSON keys. The fields are not final and have no setters, so Gson fills
 * them by reflection and any field absent from the JSON stays null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GetSettingsResponse
{

	@Expose
	@SerializedName("balance_notification_limit")
	private Money balanceNotificationLimit;

	@Expose
	@SerializedName("pay_limit")
	private Money payLimit;

	@Expose
	@SerializedName("notifications")
	private IsppNotifications notifications;

	public final Money getBalanceNotificationLimit()
	{
		return balanceNotificationLimit;
	}

	public final Money getPayLimit()
	{
		return payLimit;
	}

	public final IsppNotifications getNotifications()
	{
		return notifications;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof GetSettingsResponse))
		{
			return false;
		}

		GetSettingsResponse other = (GetSettingsResponse) o;

		// Intrinsics.areEqual makes each comparison null-safe: two null fields count as equal, and
		// null never equals a present value.
		if (!Intrinsics.areEqual(balanceNotificationLimit, other.balanceNotificationLimit))
		{
			return false;
		}
		if (!Intrinsics.areEqual(payLimit, other.payLimit))
		{
			return false;
		}
		if (!Intrinsics.areEqual(notifications, other.notifications))
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		int result = 0;
		// A null field contributes 0, so a response with all three fields null hashes to 0.
		result = 31 * result + (balanceNotificationLimit == null ? 0 : balanceNotificationLimit.hashCode());
		result = 31 * result + (payLimit == null ? 0 : payLimit.hashCode());
		result = 31 * result + (notifications == null ? 0 : notifications.hashCode());

		return result;
	}

	@Override
	public String toString()
	{
		return "IsppGetSettingsResponse("
				+ "balanceNotificationLimit=" + balanceNotificationLimit + ", "
				+ "payLimit=" + payLimit + ", "
				+ "notifications=" + notifications + ")";
	}
}
