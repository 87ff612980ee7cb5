/*
 * Opens a page from an activity, either as a ScreenRouter2 route or by starting an activity,
 * passing the given Bundle either way. The activity is held both directly and through a
 * WeakReference. navigate reads only the weak reference.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class PageNavigator2 {
    public final FragmentActivity activity;
    public final ScreenRouter2 router;
    public WeakReference<FragmentActivity> activityRef;

    public PageNavigator2(FragmentActivity activity, ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(router, "router");
        this.activity = activity;
        this.router = router;
        this.activityRef = new WeakReference<>(activity);
    }

    // A String page is a router route, a Class page is an activity to start
    public final void navigate(Object page, Bundle bundle) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A page that is neither a String nor a Class does nothing.
        if (page instanceof String) {
            router.openScreen((String) page, bundle);
        } else if (page instanceof Class) {
            // If the weak reference has been cleared, context is null. The Intent is still built,
            // but no activity is started.
            Context context = activityRef.get();
            Intent intent = new Intent(context, (Class<?>) page);
            // Every activity started here gets the openSocialSub action along with the bundle's
            // extras.
            intent.setAction("openSocialSub");
            intent.putExtras(bundle);
            if (context != null) {
                context.startActivity(intent);
            }
        }
    }
}
