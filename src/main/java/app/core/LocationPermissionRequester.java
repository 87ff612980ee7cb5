/*
 * Asks for location permission through a multiple-permission Activity Result launcher and reports
 * a single boolean to a listener. The constructor registers the launcher with the given registry
 * and lifecycle owner. requestLocationPermission then launches it with a permission set chosen by
 * platform version. onPermissionResult reduces the returned grant map to one flag before calling
 * the listener.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import android.os.Build;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionRequester {

    public static final Companion Companion = new Companion(null);
    /**
     * From Android 12 on, both permissions are requested together, since the user may then grant
     * only approximate location.
     */
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};
    public static final String[] FINE_LOCATION_PERMISSION = {"android.permission.ACCESS_FINE_LOCATION"};
    public final ParamFunction<Boolean, Unit> listener;
    public final ActivityResultLauncher<String[]> permissionLauncher;

    public static final class Companion {

        public Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Reports true when at least one requested permission was granted, so approval of coarse
     * location alone counts as success. An empty result map gives false.
     */
    public static final void onPermissionResult(LocationPermissionRequester this$0, Map<String, Boolean> permission) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean personal = false;
        for (Map.Entry<String, Boolean> entry : permission.entrySet()) {
            if (entry.getValue()) {
                personal = true;
            }
        }
        this$0.listener.invoke(personal);
    }

    /**
     * Call this before the lifecycle owner reaches STARTED, because ActivityResultRegistry rejects
     * registration with a lifecycle owner after that point. The key ends with the owner's simple
     * class name, so two requesters created in owners of the same class share one key.
     */
    public LocationPermissionRequester(ActivityResultRegistry registry, LifecycleOwner lifecycleOwner,
                                       ParamFunction<? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(registry, "fragmentResultRegistry");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = (ParamFunction<Boolean, Unit>) listener;
        ActivityResultLauncher<String[]> launcher = registry.register(
                "oms.request.permission.location" + lifecycleOwner.getClass().getSimpleName(),
                lifecycleOwner, new ActivityResultContracts.RequestMultiplePermissions(),
                permission -> LocationPermissionRequester.onPermissionResult(this, permission));
        Intrinsics.checkNotNullExpressionValue(launcher, "fragmentResultRegistry.r\u2026.invoke(permission)\n    }");
        this.permissionLauncher = launcher;
    }

    public final void requestLocationPermission() {
        // Below Android 12 only fine location is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ActivityResultLauncher<String[]> resultConsumer = this.permissionLauncher;
            String[] strArr = LOCATION_PERMISSIONS;
            resultConsumer.launch(strArr);
        } else {
            ActivityResultLauncher<String[]> resultConsumer2 = this.permissionLauncher;
            String[] strArr2 = FINE_LOCATION_PERMISSION;
            resultConsumer2.launch(strArr2);
        }
    }
}
