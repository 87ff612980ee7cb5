/*
 * Checks a permission in two stages. First comes the plain Context permission check; then, when
 * ck.c returns a non-null value for the permission, a second check runs through ck.a or ck.b.
 * checkSelfPermission runs this for the process's own pid, uid and package name.
 */
package app.core;

import android.content.Context;

public final class PermissionChecker
{
    public static int checkSelfPermission(Context context, String permission)
    {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        return checkAppPermission(context, permission, pid, uid, context.getPackageName());
    }

    // Returns 0 when granted, -1 when the permission is denied, -2 when its app op is denied
    public static int checkAppPermission(Context context, String permission, int pid, int uid, String packageName)
    {
        int noteProxyOp;
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String permissionToOp = ck.c(permission);
        if (permissionToOp == null) {
            return 0;
        }
        // With no package name, the first package listed for the uid is used, and a uid with no
        // packages counts as denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        if (android.os.Process.myUid() == uid && kz6.a(context.getPackageName(), packageName)) {
            noteProxyOp = ck.a(context, uid, permissionToOp, packageName);
        } else {
            noteProxyOp = ck.b(context, permissionToOp, packageName);
        }
        // Any non-zero result from ck.a or ck.b is reported as -2.
        return noteProxyOp != 0 ? -2 : 0;
    }
}
