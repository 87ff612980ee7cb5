/*
 * Push notification handler for pushes whose payload has a notification_uuid key. For such a push
 * it builds an Intent to PushActivity. The Intent carries the payload extras, a from_push flag and
 * EcuActivity as the class to show. Every push gets the priority passed in as its request code. On
 * dismissal, after the base handling, it starts a message-count request through ecuSource.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import ru.solvovo.mpgu4.feature.ecu.EcuActivity;
import ru.solvovo.mpgu4.feature.push.PushActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EcuActionProcessor extends AbstractPushNotificationHandler {
    public static final Companion COMPANION = new Companion(null);
    public final EcuSource ecuSource;
    public final int priority;
    public final Context context3;

    public EcuActionProcessor(
        Context context,
        int priority,
        EcuSource ecuSource,
        PcsUpdatesRepository pushUpdater
    )
    {
        super(context, pushUpdater);
        this.context3 = context;
        this.priority = priority;
        this.ecuSource = ecuSource;
    }

    @Override
    public boolean canPost( PushNotification push) {
        Intrinsics.checkNotNullParameter(push, "push");
        // A push without this key returns false and is not posted by this handler.
        return push.getPayload().containsKey("notification_uuid");
    }

    @Override
    public Intent buildIntent( PushNotification push) {
        Intrinsics.checkNotNullParameter(push, "push");
        Intent intent = new Intent(context3, PushActivity.class);
        intent.putExtra("from_push", true);
        BundleExtractor.applyExtras(intent, push.getPayload());
        // The class travels as an extra, so PushActivity decides what to open; the SHOW_MSG action
        // is set alongside it.
        intent.putExtra("classKey", EcuActivity.class);
        intent.setAction("EcuActivity.SHOW_MSG");
        return intent;
    }

    @Override
    public int getRequestCode( PushNotification push) {
        Intrinsics.checkNotNullParameter(push, "push");
        // The request code does not depend on the push, only on the priority given at
        // construction.
        return priority;
    }

    @Override
    public void dismiss( PushNotification push) {
        Intrinsics.checkNotNullParameter(push, "push");
        super.dismiss(push);
        // The count is discarded and any error is swallowed by onErrorComplete, so a failed
        // request does not surface from dismiss.
        ecuSource.getMessagesCount().ignoreElement().onErrorComplete().subscribe();
    }

    @Override
    public String toString() {
        return "EcuActionProcessor";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
