/*
 * Reads and writes one boolean flag in a fixed private SharedPreferences file, opened through the
 * application context when one is available.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class MessagingPrefs {
    public static SharedPreferences getPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null, so the same
        // file is still reached.
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences(
                "com.google.firebase.messaging",
                Context.MODE_PRIVATE
        );
    }

    public static void setProxyNotificationInitialized(Context context, boolean z) {
        SharedPreferences.Editor edit = getPreferences(context).edit();
        edit.putBoolean(
                "proxy_notification_initialized",
                z
        );
        edit.apply();
    }

    public static boolean isProxyNotificationInitialized(Context context) {
        // Returns false until the flag has been written.
        return getPreferences(context).getBoolean(
                "proxy_notification_initialized",
                false
        );
    }
}
