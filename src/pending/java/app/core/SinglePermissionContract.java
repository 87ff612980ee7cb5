/*
 * Activity result contract that asks for one runtime permission. createIntent wraps the permission
 * in a one-element array for the multi-permission request intent. parseResult reads the grant
 * results back. getSynchronousResult skips the request when the permission is already granted.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class SinglePermissionContract extends ActivityResultContract<String, Boolean> {
    @Override
    public Intent createIntent(Context context, String permission) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "input");
        return PermissionsContract.Companion.createIntent(new String[]{permission});
    }

    @Override
    public Boolean parseResult(int i, Intent intent) {
        // -1 is Activity.RESULT_OK, so a cancelled request or a missing intent counts as denied.
        if (intent == null || i != -1) {
            return false;
        }
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        boolean z = true;
        // Granted as soon as any result equals PERMISSION_GRANTED
        if (intArrayExtra != null) {
            int length = intArrayExtra.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                } else if (intArrayExtra[i2] == 0) {
                    return z;
                } else {
                    i2++;
                }
            }
        }
        // Reached on a null array, an empty array, or when no entry is 0, so each of these yields
        // false.
        z = false;
        return Boolean.valueOf(z);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "input");
        // 0 is PackageManager.PERMISSION_GRANTED. Returning null when the permission is not
        // granted makes the caller launch the request intent instead.
        boolean z = ContextCompat.checkSelfPermission(context, permission) == 0;
        if (z) {
            return new ActivityResultContract.SynchronousResult<>(Boolean.TRUE);
        }
        return null;
    }
}
