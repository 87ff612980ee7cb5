package ru.solvovo.mpgu4.feature.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import app.core.PushNotification;
import app.core.PushService;
import ru.solvovo.mpgu4.MpguApplication;

/**
 * Receives the push service's callbacks; a new token registers the device again, a message goes
 * to the app's push handler.
 */
public final class FirebaseMessagingAndroidService extends FirebaseMessagingService {

    @Inject
    public PushService pushService;

    @Override
    public void onCreate() {
        super.onCreate();
        MpguApplication.Companion.fromService(this).getComponent().injectFirebaseService(this);
    }

    @Override
    public void onNewToken(String token) {
        PushRegisterJobIntentService.Companion.launch(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        long receivedTime = System.currentTimeMillis();
        String messageId = message.getMessageId();
        RemoteMessage.Notification notification = message.getNotification();
        pushService.onPush(new PushNotification(messageId != null ? messageId.hashCode() : (int) receivedTime,
                receivedTime, message.getSentTime(), message.getFrom(),
                notification != null ? notification.getTitle() : null,
                notification != null ? notification.getBody() : null, message.getData()));
    }
}
