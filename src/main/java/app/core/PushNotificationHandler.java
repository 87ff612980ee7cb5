/*
 * Turns incoming push messages into system notifications. Constructing the handler starts push
 * registration. onPush then picks the first processor in list order whose canPost accepts the
 * message. Every message is logged, whether or not a processor was found, and only a found
 * processor reaches showNotification. That method posts the notification under the push's own id.
 * On API 24 and up, when more than one active notification shares the payload's action group, it
 * also posts a summary that lists their titles. The NotificationManager is looked up lazily and
 * reused for every post.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.core.app.NotificationCompat;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.push.PushRegisterJobIntentService;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class PushNotificationHandler implements PushService {
    public final Context context;
    public final LogDao logsDao;
    /**
     * Holds the lazy NotificationManager lookup read by getNotificationManager; the lookup can
     * give null, and then showNotification posts nothing.
     */
    public final Lazy notificationManager$delegate;
    /**
     * Checked in list order by onPush; when several accept a push, the earliest one wins.
     */
    public final List<NotificationController> processors;
    public static final Companion Companion = new Companion(null);
    /**
     * Tag stored with every log row written by logPush.
     */
    private static final String PERMANENT_LOG_TAG = "Push";
    /**
     * Channel id used when the channel is created on API 26 and up, and by both builders, so all
     * three places must agree.
     */
    private static final String MPGU_NOTIFICATION_CHANNEL = "MPGU_NOTIFICATION_CHANNEL";

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PushNotificationHandler(Context context, List<? extends NotificationController> actionProcessorList, LogDao logDao) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(actionProcessorList, "actionProcessorList");
        Intrinsics.checkNotNullParameter(logDao, "allLogsDao");
        this.context = context;
        this.processors = (List<NotificationController>) actionProcessorList;
        this.logsDao = logDao;
        // The system service is resolved on first use
        this.notificationManager$delegate = LazyKt.lazy(() -> ContextCompat.getSystemService(this.context, NotificationManager.class));
        // Runs last in the constructor, after context is assigned, because register reads it;
        // building a handler therefore starts the registration service at once.
        register();
    }

    @Override
    public void register() {
        // Starts the registration job for this context.
        PushRegisterJobIntentService.Companion.launch(this.context);
    }

    @Override
    public void onPush(PushNotification pushNotification) {
        Object obj;
        Intrinsics.checkNotNullParameter(pushNotification, "push");
        // Linear search that stops at the first processor whose canPost is true; obj stays null
        // when the list is empty or no processor accepts.
        Iterator<NotificationController> it = this.processors.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((NotificationController) obj).canPost(pushNotification)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        NotificationController notificationController = (NotificationController) obj;
        // Logging comes before the null check so pushes that no processor handles are still
        // recorded.
        logPush(pushNotification, notificationController);
        if (notificationController != null) {
            showNotification(notificationController, pushNotification);
        }
    }

    /**
     * Builds two texts. The permanent one holds the sender if present, each payload entry on its
     * own line, and which processor took the push. The debug one wraps it in a header and a
     * closing arrow line. Example: sender X, payload {action: a} and no processor give the lines
     * "From: X", "Payload:", "- action: a", "Unknown Push (no processor found)".
     */
    public final void logPush(PushNotification pushNotification, NotificationController notificationController) {
        StringBuilder append = new StringBuilder("--> Push Notification Received").append('\n');
        Intrinsics.checkNotNullExpressionValue(append, "append('\\n')");
        StringBuilder sb = new StringBuilder();
        String from = pushNotification.getFrom();
        if (from != null) {
            sb.append("From: " + from).append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append('\\n')");
        }
        sb.append("Payload:").append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append('\\n')");
        for (Map.Entry<String, String> entry : pushNotification.getPayload().entrySet()) {
            sb.append("- " + entry.getKey() + ": " + entry.getValue()).append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append('\\n')");
        }
        sb.append(notificationController == null ? "Unknown Push (no processor found)" : "Push is processing by " + notificationController).append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append('\\n')");
        String permanentLogString = sb.toString();
        Intrinsics.checkNotNullExpressionValue(permanentLogString, "permanentLogStringBuilder.toString()");
        // The permanent text sits between header and trailer, so the debug log carries the same
        // lines as the stored row plus the framing.
        StringBuilder append2 = append.append(permanentLogString);
        Intrinsics.checkNotNullExpressionValue(append2, "adbLogStringBuilder.append(permanentLogString)");
        append.append("<--").append('\n');
        Intrinsics.checkNotNullExpressionValue(append, "append('\\n')");
        String adbLogString = append.toString();
        Intrinsics.checkNotNullExpressionValue(adbLogString, "adbLogStringBuilder.toString()");
        AppLogger.INSTANCE.log(adbLogString);
        // Only the permanent text is stored, not the debug one, under the Push tag with the
        // current time in milliseconds.
        this.logsDao.insert(new LogEntry(PERMANENT_LOG_TAG, null, permanentLogString, System.currentTimeMillis(), false, 0L, 50, null));
    }

    public final void showNotification(NotificationController notificationController, PushNotification pushNotification) {
        // dismiss is called on the processor before any check, so it runs even when nothing is
        // posted afterwards.
        notificationController.dismiss(pushNotification);
        NotificationManager notificationManager = getNotificationManager();
        // Nothing is posted when the system service is unavailable or isDismissible returns false
        // for this push.
        if (notificationManager != null && notificationController.isDismissible(pushNotification)) {
            Map<String, String> payload = pushNotification.getPayload();
            String title = pushNotification.getTitle();
            String body = pushNotification.getBody();
            // The payload's action value is the group key; when it is absent, the group is null
            // and no summary can be built, since no active notification then matches.
            String action = payload.get("action");
            long sentTime = pushNotification.getSentTimeMillis();
            Bitmap largeIcon = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.ic_launcher);
            int notificationId = pushNotification.getId();
            // The single notification uses the push id, while the summary is posted with tag
            // action and this request code, so the two never overwrite each other.
            int requestCode = notificationController.getRequestCode(pushNotification);
            int apiLevel = Build.VERSION.SDK_INT;
            // Channels exist only from API 26; creating an existing channel id again does not add
            // a second channel, so this can run on every post.
            if (apiLevel >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(MPGU_NOTIFICATION_CHANNEL, this.context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                channel.setShowBadge(true);
                notificationManager.createNotificationChannel(channel);
            }
            PendingIntent createPendingIntent = notificationController.createPendingIntent(pushNotification);
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Priority 1 is PRIORITY_HIGH; auto-cancel removes the notification when the user taps
            // it.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, MPGU_NOTIFICATION_CHANNEL).setSmallIcon(R.drawable.ic_notification).setWhen(sentTime).setShowWhen(true).setContentTitle(title).setContentText(body).setStyle(new NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title)).setContentIntent(createPendingIntent).setTicker(title).setGroup(action).setAutoCancel(true).setSound(sound).setPriority(1);
            Intrinsics.checkNotNullExpressionValue(builder, "Builder(context, NOTIFIC\u2026tionCompat.PRIORITY_HIGH)");
            // decodeResource can return null, so the large icon is set only when decoding worked.
            if (largeIcon != null) {
                builder.setLargeIcon(largeIcon);
            }
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "builder.build()");
            notificationManager.notify(notificationId, notification);
            // The grouping pass runs only on API 24 and up; on older versions just the single
            // notification is shown.
            if (apiLevel >= Build.VERSION_CODES.N) {
                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                List arrayList = new ArrayList();
                if (activeNotifications != null) {
                    for (StatusBarNotification statusBarNotification : activeNotifications) {
                        boolean matches = false;
                        // A notification counts toward the group when its group equals action and
                        // its id differs from requestCode, which keeps a summary posted earlier
                        // under requestCode out of the count; the notification just posted counts
                        // too.
                        if (action != null && (Intrinsics.areEqual((Object) action, (Object) statusBarNotification.getNotification().getGroup())) && statusBarNotification.getId() != requestCode) {
                            matches = true;
                        }
                        if (matches) {
                            arrayList.add(statusBarNotification);
                        }
                    }
                } else {
                    // A null array from the system is treated as no matches.
                    arrayList = CollectionsKt.emptyList();
                }
                List<StatusBarNotification> list = arrayList;
                int size = list.size();
                // A summary appears only when at least two grouped notifications are active; for
                // example, three matches give an inbox of up to three titles headed by the plural
                // text for 3.
                if (size > 1) {
                    NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
                    String quantityString = this.context.getResources().getQuantityString(R.plurals.push_new_activities, size, Integer.valueOf(size));
                    Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQua\u2026activities, count, count)");
                    for (StatusBarNotification statusBarNotification2 : list) {
                        // Titles come from the android.title extra; a notification without one
                        // adds no line.
                        String activeTitle = statusBarNotification2.getNotification().extras.getString("android.title");
                        if (activeTitle != null) {
                            inboxStyle.addLine(activeTitle);
                        }
                        inboxStyle.setBigContentTitle(quantityString);
                    }
                    NotificationCompat.Builder stackedBuilder = new NotificationCompat.Builder(this.context, MPGU_NOTIFICATION_CHANNEL).setSmallIcon(R.drawable.ic_notification).setWhen(sentTime).setShowWhen(true).setContentTitle(title).setContentText(quantityString).setStyle(inboxStyle).setContentIntent(createPendingIntent).setGroup(action).setGroupSummary(true).setAutoCancel(true).setPriority(1).setSound(sound);
                    Intrinsics.checkNotNullExpressionValue(stackedBuilder, "Builder(context, NOTIFIC\u2026         .setSound(sound)");
                    if (largeIcon != null) {
                        stackedBuilder.setLargeIcon(largeIcon);
                    }
                    Notification stackedNotification = stackedBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(stackedNotification, "stackedBuilder.build()");
                    // Reposting with the same tag and id replaces the group's previous summary
                    // instead of adding another.
                    notificationManager.notify(action, requestCode, stackedNotification);
                }
            }
        }
    }

    /**
     * The first call runs the service lookup; later calls reuse that value, which may be null.
     */
    public final NotificationManager getNotificationManager() {
        return (NotificationManager) this.notificationManager$delegate.getValue();
    }
}
