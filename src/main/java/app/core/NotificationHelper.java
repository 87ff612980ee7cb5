/*
 * Reports whether the app may post notifications. On API 24 and later it asks NotificationManager
 * directly. On older platforms it reads the post-notification app-op through reflection. create is
 * a plain factory for a helper bound to the given context.
 */
package app.core;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public final class NotificationHelper {
    public static Set<String> cachedChannels = new HashSet<>();
    public static final Object cacheLock = new Object();
    public final Context context;
    public final NotificationManager notificationManager;
    public static final Object lock = new Object();

    public NotificationHelper(Context context) {
        this.context = context;
        // "notification" is the value of Context.NOTIFICATION_SERVICE. The manager is fetched once
        // here and reused by every check.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public boolean areNotificationsEnabled() {
        boolean areEnabled;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            areEnabled = this.notificationManager.areNotificationsEnabled();
        } else {
            // Older platforms: query the OP_POST_NOTIFICATION app-op via reflection, assuming enabled on failure.
            AppOpsManager mAppOps = (AppOpsManager) this.context.getSystemService("appops");
            ApplicationInfo appInfo = this.context.getApplicationInfo();
            String pkg = this.context.getApplicationContext().getPackageName();
            // The app-op check is keyed on the app's uid and package name, taken from the
            // application info and the application context.
            int uid = appInfo.uid;
            areEnabled = true;
            try {
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                // checkOpNoThrow(int op, int uid, String pkg) returns a mode code instead of
                // throwing when the operation is denied.
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                Field opValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                // The field is static, so the argument to get is ignored and the int op code is
                // read from the class itself.
                int value = ((Integer) opValue.get(Integer.class)).intValue();
                Object result = checkOpNoThrowMethod.invoke(mAppOps, Integer.valueOf(value), Integer.valueOf(uid), pkg);
                // Any mode other than MODE_ALLOWED counts as disabled.
                areEnabled = ((Integer) result).intValue() == AppOpsManager.MODE_ALLOWED;
            } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException | NoSuchMethodException | InvocationTargetException | RuntimeException e) {
            }
        }
        // On API 24 and later this is the manager's answer. Below that, it turns false only when
        // the reflective call completed and returned a non-allowed mode.
        return areEnabled;
    }

    public static NotificationHelper create(Context context) {
        return new NotificationHelper(context);
    }
}
