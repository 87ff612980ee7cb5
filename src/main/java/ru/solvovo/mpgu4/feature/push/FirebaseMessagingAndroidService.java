package ru.solvovo.mpgu4.feature.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import ru.solvovo.mpgu4.MpguApplication;

/**
 * Receives the push service's callbacks; a new token registers the device again.
 */
public final class FirebaseMessagingAndroidService extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        super.onCreate();
        MpguApplication.Companion.fromService(this).getComponent().injectFirebaseService(this);
    }

    @Override
    public void onNewToken(String token) {
        PushRegisterJobIntentService.Companion.launch(this);
    }
}
