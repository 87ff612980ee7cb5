package app.core;

import android.app.PendingIntent;
import android.content.Intent;

/** Builds and controls push notifications. */
public interface NotificationController {

	/**
	 * @param bannerActionPayload the notification
	 * @return the pending intent requestCode
	 */
	int getRequestCode(PushNotification bannerActionPayload);

	/**
	 * Builds the PendingIntent for the given notification.
	 */
	PendingIntent createPendingIntent(PushNotification bannerActionPayload);

	Intent buildIntent(PushNotification bannerActionPayload);

	/**
	 * @param bannerActionPayload the notification
	 * @return should display notification
	 */
	boolean canPost(PushNotification bannerActionPayload);

	/**
	 * @param bannerActionPayload the notification
	 * @return true if the notification can be dismissed
	 */
	boolean isDismissible(PushNotification bannerActionPayload);

	/**
	 * Dismisses the given notification. isDismissible reports whether this is allowed.
	 */
	void dismiss(PushNotification bannerActionPayload);
}
