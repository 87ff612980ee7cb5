/*
 * Base notification controller that turns a push into a tap action and records dismissals.
 * createPendingIntent always starts the back stack with the main activity carrying the push
 * payload. When the subclass's buildIntent returns a target that some installed activity can
 * handle, it stacks a skip screen and then that target on top. dismiss hands the push to the
 * shared updates repository, and every push counts as dismissible unless a subclass overrides
 * isDismissible.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import androidx.core.app.TaskStackBuilder;

import java.util.List;

import ru.solvovo.mpgu4.feature.base.pages.skip.SkipActivity;
import ru.solvovo.mpgu4.feature.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractPushNotificationHandler implements NotificationController {
    public final Context context;
    public final PcsUpdatesRepository pushUpdater;

    public AbstractPushNotificationHandler(Context context, PcsUpdatesRepository pushUpdater) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pushUpdater, "pushUpdater");
        this.context = context;
        this.pushUpdater = pushUpdater;
    }

    @Override
    public boolean isDismissible(PushNotification push) {
        Intrinsics.checkNotNullParameter(push, "push");
        return true;
    }

    @Override
    public void dismiss(PushNotification push) {
        Intrinsics.checkNotNullParameter(push, "push");
        this.pushUpdater.update(push);
    }

    @Override
    public PendingIntent createPendingIntent(PushNotification push) {
        Intrinsics.checkNotNullParameter(push, "push");
        Intent intent = new Intent(this.context, MainActivity.class);
        BundleExtractor.writeToIntent(intent, push.getPayload());
        // SINGLE_TOP means a main activity already on top gets this intent through onNewIntent
        // instead of a second instance being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this.context).addNextIntent(intent);
        Intrinsics.checkNotNullExpressionValue(stackBuilder, "create(context)\n        …addNextIntent(mainIntent)");
        Intent targetIntent = buildIntent(push);
        // The skip screen and target are added only when the target resolves; otherwise the
        // pending intent opens just the main activity, so an unhandled target is dropped rather
        // than launched.
        if (targetIntent != null && hasResolvableActivity(this.context, targetIntent)) {
            stackBuilder.addNextIntent(new Intent(this.context, SkipActivity.class)).addNextIntent(targetIntent);
        }
        // The push ID is the request code, so each push gets its own PendingIntent. API 31+
        // requires a mutability flag.
        return stackBuilder.getPendingIntent(push.getId(), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * True when at least one activity matching the default category answers the intent; a missing
     * package manager counts as no match.
     */
    public final boolean hasResolvableActivity(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "mgr.queryIntentActivitie\u2026nager.MATCH_DEFAULT_ONLY)");
        return queryIntentActivities.size() > 0;
    }
}
