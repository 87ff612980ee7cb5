/*
 * Checks the app-op for a permission string, with a path chosen by Android version. From Q on, the
 * op is first checked for the calling uid under the given package. Only if that is allowed is it
 * checked for the given uid under this context's op package name. Earlier versions note a proxy op
 * for the package instead. OpsLegacy and OpsApi29 each wrap single platform calls, so each
 * version's path is kept apart.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

/** Helpers for checking and noting app-ops. */
public final class PermissionOps {

    /**
     * From Android Q on, checks the op for the calling uid and then for {@code uid};
     * before that the op is noted as a proxy op.
     */
    public static int checkPermissionOp(
            Context context,
            int uid,
            String permission,
            String packageName) {
        // The permission argument is handed to the platform as the op name; permissionToOp maps a
        // permission to one.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
            final AppOpsManager appOps = OpsApi29.getAppOpsManager(context);
            final int self = OpsApi29.checkOpNoThrow(appOps, permission, Binder.getCallingUid(), packageName);
            // Any mode other than MODE_ALLOWED for the caller is returned at once, so both the
            // caller and uid must be allowed to get MODE_ALLOWED.
            if (self != AppOpsManager.MODE_ALLOWED) {
                return self;
            }
            final String opPackageName = OpsApi29.getOpPackageName(context);
            return OpsApi29.checkOpNoThrow(appOps, permission, uid, opPackageName);
        }
        else {
            return checkOpLegacy(context, permission, packageName);
        }
    }
    
    public static int checkOpLegacy(Context context, String permission, String packageName) {
        final AppOpsManager appOps = OpsLegacy.getSystemService(context, AppOpsManager.class);
        // noteProxyOpNoThrow records the op as well as checking it, and returns a mode instead of
        // throwing when denied.
        final int result = OpsLegacy.noteProxyOpNoThrow(appOps, permission, packageName);
        return result;
    }
    
    // Use of Android Ops helpers

    public static class OpsLegacy {

        public static <T> T getSystemService(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        public static int noteProxyOpNoThrow(AppOpsManager appOps, String op, String opPackageName) {
            return appOps.noteProxyOpNoThrow(op, opPackageName);
        }

        /**
         * Unlike the NoThrow form, this throws a SecurityException when the op is rejected.
         */
        public static int noteProxyOp(AppOpsManager appOps, String op, String opPackageName) {
            return appOps.noteProxyOp(op, opPackageName);
        }

        public static String permissionToOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }
     
    }

    public static class OpsApi29 {

        public static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }

        public static int checkOpNoThrow(AppOpsManager appOps, String op, int uid, String opPackageName) {
            // A missing AppOpsManager is reported as MODE_IGNORED rather than failing.
            if (appOps==null) return AppOpsManager.MODE_IGNORED;
            return appOps.checkOpNoThrow(op, uid, opPackageName);
        }

        public static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

    }

    /**
     * Gives null for a permission that has no app-op.
     */
    public static String permissionToOp(String permission) {
        return OpsLegacy.permissionToOp(permission);
    }

}
