package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the children list leads: a child's details or action history (the child's id under
 * "isppChildIdKey"), the list itself for adding a child, and the system's notification settings of
 * the app.
 */
public final class ChildrenRouter {
    public final ScreenRouter2 router;
    public final Context context;

    public ChildrenRouter(ScreenRouter2 router, Context context) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(context, "context");
        this.router = router;
        this.context = context;
    }

    public final void openChildDetails(IsppChildrenChildModel child) {
        Intrinsics.checkNotNullParameter(child, "child");
        Bundle args = new Bundle();
        args.putLong("isppChildIdKey", child.getChildId());
        args.putString("isppChildNameKey", child.getName());
        router.openScreenWithData("isppChildDetailsPage", args);
    }

    public final void openChildActions(long childId) {
        Bundle args = new Bundle();
        args.putLong("isppChildIdKey", childId);
        router.openScreenWithData("isppChildHistoryActionsPage", args);
    }

    /** A child is added from the children list (the feature's start), as the widget's add button does. */
    public final void openAddChild() {
        router.openScreen("isppChildrenPage");
    }

    public final void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
