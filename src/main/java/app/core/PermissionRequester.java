/*
 * Wraps runtime permission requests in activity-result launchers and reports each outcome as
 * (granted, tag) to one callback. The constructor registers three launchers: one for a single
 * permission, one that succeeds if any of several permissions is granted, and one that needs all
 * of them. Each request method stores requestTag before launching, and the result handlers read it
 * back when the answer arrives. A second request made before the first answer therefore changes
 * the tag reported for the first. The activity constructor routes outcomes into a PublishSubject
 * that requestEach filters.
 */
package app.core;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;

import java.util.Iterator;
import java.util.Map;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequester {
   public final ActivityResultLauncher<String[]> allPermissionsLauncher;
   public final ActivityResultLauncher<String[]> anyPermissionsLauncher;
   public final ActivityResultLauncher<String> singlePermissionLauncher;
   /**
    * Receives (granted, tag) for every launcher result. It also receives the immediate answers
    * given on platform versions that need no prompt.
    */
   public final Function2<Boolean, String, Unit> permissionsCallback;
   /**
    * Each request method sets this just before launching, and the result handlers read it. It
    * starts empty.
    */
   public String requestTag = "";
   public static final PermissionRequester.Companion Companion = new PermissionRequester.Companion(null);
   /**
    * On Android 12 and later both permissions are requested together through the any-launcher,
    * because there the user may grant only approximate location.
    */
   public static final String[] LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

   /**
    * AndroidX requires this registration before the owner reaches STARTED. The keys are built from
    * the owner's simple class name, so every requester created for the same owner class uses the
    * same keys.
    */
   public PermissionRequester(LifecycleOwner owner, ActivityResultRegistry registryFragment, Function2<? super Boolean, ? super String, Unit> permissionsResult) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      Intrinsics.checkNotNullParameter(registryFragment, "registryFragment");
      Intrinsics.checkNotNullParameter(permissionsResult, "permissionsResult");
      this.permissionsCallback = (Function2<Boolean, String, Unit>) permissionsResult;
      PermissionRequester requester = this;
      // requestTag is still empty here, so for an owner class FooFragment the single-permission key is
      // "fragment.request.permissionFooFragment", and the two multi-permission keys add a suffix.
      ActivityResultLauncher anyLauncher = registryFragment.register("fragment.request.permission" + owner.getClass().getSimpleName() + this.requestTag + ".any", owner, new ActivityResultContracts.RequestMultiplePermissions(), map -> onAnyPermissionsResult(requester, map));
      Intrinsics.checkNotNullExpressionValue(anyLauncher, "registryFragment.registe…, reallyPermission)\n    }");
      this.anyPermissionsLauncher = anyLauncher;
      ActivityResultLauncher allLauncher = registryFragment.register("fragment.request.permission" + owner.getClass().getSimpleName() + this.requestTag + ".all", owner, new ActivityResultContracts.RequestMultiplePermissions(), map -> onAllPermissionsResult(requester, map));
      Intrinsics.checkNotNullExpressionValue(allLauncher, "registryFragment.registe…, reallyPermission)\n    }");
      this.allPermissionsLauncher = allLauncher;
      ActivityResultLauncher singleLauncher = registryFragment.register("fragment.request.permission" + owner.getClass().getSimpleName() + this.requestTag, owner, new ActivityResultContracts.RequestPermission(), permission -> onSinglePermissionResult(requester, permission));
      Intrinsics.checkNotNullExpressionValue(singleLauncher, "registryFragment.registe…, reallyPermission)\n    }");
      this.singlePermissionLauncher = singleLauncher;
   }

   /**
    * Results of requestEach, as (permission, granted) pairs; null for an instance built without it.
    */
   public PublishSubject<Pair<String, Boolean>> results;

   public PermissionRequester(ComponentActivity activity) {
      this(activity, PublishSubject.create());
   }

   /**
    * Each outcome is pushed onto results with the tag first, so requestEach can filter by
    * permission name.
    */
   private PermissionRequester(ComponentActivity activity, PublishSubject<Pair<String, Boolean>> results) {
      this(activity, activity.getActivityResultRegistry(), (granted, tag) -> {
         results.onNext(new Pair<>(tag, granted));
         return Unit.INSTANCE;
      });
      this.results = results;
   }

   /**
    * Asks for one permission; the returned Observable emits whether it was granted, once.
    */
   public final Observable<Boolean> requestEach(String permission) {
      // PublishSubject does not replay, so the caller must subscribe before the result is
      // delivered; activity results arrive later, after this method returns. take(1) completes the
      // stream after the first pair whose first element equals the permission.
      Observable<Boolean> answer = results.filter(result -> permission.equals(result.getFirst())).map(Pair::getSecond).take(1);
      // The tag is the permission name itself, which is the value the filter above matches on.
      this.requestTag = permission;
      this.singlePermissionLauncher.launch(permission);
      return answer;
   }

   /**
    * Logical OR over the grant map. For {fine=false, coarse=true} it reports true, and an empty
    * map reports false.
    */
   public static final void onAnyPermissionsResult(PermissionRequester requester, Map map) {
      Intrinsics.checkNotNullParameter(requester, "this$0");
      Iterator iterator = map.entrySet().iterator();
      boolean granted = false;

      while (iterator.hasNext()) {
         if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
            granted = true;
         }
      }

      requester.permissionsCallback.invoke(granted, requester.requestTag);
   }

   /**
    * Logical AND over the grant map. {a=true, b=false} reports false, and an empty map reports
    * true because the loop never runs.
    */
   public static final void onAllPermissionsResult(PermissionRequester requester, Map map) {
      Intrinsics.checkNotNullParameter(requester, "this$0");
      Iterator iterator = map.entrySet().iterator();
      boolean granted = true;

      while (iterator.hasNext()) {
         if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
            granted = false;
         }
      }

      requester.permissionsCallback.invoke(granted, requester.requestTag);
   }

   public final void requestCamera() {
      this.requestTag = "REQUIRED_PERMISSION_CAMERA";
      this.singlePermissionLauncher.launch("android.permission.CAMERA");
   }

   public final void requestLocation() {
      this.requestTag = "REQUIRED_PERMISSION_LOCATION";
      // Android 12 (S) and later ask for fine and coarse location together and accept either one.
      // Earlier releases ask for fine location alone.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         this.anyPermissionsLauncher.launch(LOCATION_PERMISSIONS);
      } else {
         this.singlePermissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
      }

   }

   @TargetApi(33)
   public final void requestNotifications() {
      this.requestTag = "REQUIRED_PERMISSION_NOTIFICATIONS";
      // Before Android 13, posting notifications needs no runtime permission, so the callback is
      // told "granted" at once and no prompt is shown.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         this.singlePermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
      } else {
         this.permissionsCallback.invoke(Boolean.TRUE, "REQUIRED_PERMISSION_NOTIFICATIONS");
      }

   }

   public final void requestStorage() {
      this.requestTag = "REQUIRED_PERMISSION_STORAGE";
      // WRITE_EXTERNAL_STORAGE is requested only up to Android 9 (P). On later releases the
      // callback receives "granted" immediately.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
         this.singlePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
      } else {
         this.permissionsCallback.invoke(Boolean.TRUE, "REQUIRED_PERMISSION_STORAGE");
      }

   }

   public static final void onSinglePermissionResult(PermissionRequester requester, Boolean permission) {
      Intrinsics.checkNotNullParameter(requester, "this$0");
      Function2<Boolean, String, Unit> callback = requester.permissionsCallback;
      // Throws if the contract ever delivers a null Boolean instead of a result.
      Intrinsics.checkNotNullExpressionValue(permission, "permission");
      callback.invoke(permission, requester.requestTag);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
