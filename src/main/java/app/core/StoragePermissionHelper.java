/*
 * Requests external storage read and write permissions and reports a single granted or denied
 * result to a listener. The constructor registers the request with the given registry, tied to the
 * owner's lifecycle. The registry requires this before that owner is started. requestPermission
 * then either launches the system prompt or answers at once. Both paths end in one listener call.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import android.os.Build;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionHelper {
    public static final Companion Companion = new Companion(null);
    public static final String[] STORAGE_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    public final ParamFunction<Boolean, Unit> listener;
    public final ActivityResultLauncher<String[]> launcher;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public StoragePermissionHelper(ActivityResultRegistry activityResultRegistry, LifecycleOwner lifecycleHolder, ParamFunction<? super Boolean, Unit> paramFunction) {
        Intrinsics.checkNotNullParameter(activityResultRegistry, "fragmentResultRegistry");
        Intrinsics.checkNotNullParameter(lifecycleHolder, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(paramFunction, "listener");
        this.listener = (ParamFunction<Boolean, Unit>) paramFunction;
        // The key "request.permission.storage" names this request in the registry. The callback
        // passes the permission-to-grant map on to onPermissionsResult.
        ActivityResultLauncher<String[]> resultConsumer = activityResultRegistry.register("request.permission.storage", lifecycleHolder, new ActivityResultContracts.RequestMultiplePermissions(), map -> onPermissionsResult(this, map));
        Intrinsics.checkNotNullExpressionValue(resultConsumer, "fragmentResultRegistry.r….invoke(permission)\n    }");
        this.launcher = resultConsumer;
    }

    // Reports true to the listener only when every requested permission was granted.
    public static final void onPermissionsResult(StoragePermissionHelper helper, Map<String, Boolean> result) {
        Iterator<Map.Entry<String, Boolean>> it = result.entrySet().iterator();
        // This starts as true, so an empty result map also reaches the listener as true.
        boolean permissionGranted = true;
        while (it.hasNext()) {
            // Any single denial makes the overall answer false. For example, write granted and
            // read denied gives false.
            if (!it.next().getValue().booleanValue()) {
                permissionGranted = false;
            }
        }
        helper.listener.apply(Boolean.valueOf(permissionGranted));
    }

    public final void requestPermission() {
        // The prompt is only shown on Android 9 (API 28) and earlier. Newer releases skip it and
        // report true immediately.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            this.launcher.launch(STORAGE_PERMISSIONS);
        } else {
            this.listener.apply(Boolean.TRUE);
        }
    }
}
