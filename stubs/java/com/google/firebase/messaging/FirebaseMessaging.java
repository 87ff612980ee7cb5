// Stand-in for Firebase Cloud Messaging (not served): it issues this install's registration
// token and nothing more, there is no push channel. getToken makes the token once and keeps it in
// the app's private preferences, one per Firebase app; as with the library, a newly made token of
// the default app is also handed to the app's FirebaseMessagingService (onNewToken), which the
// service is started for; other apps' tokens only come from getToken.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public final class FirebaseMessaging {
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    static final String EXTRA_TOKEN = "token";
    private static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    private static final String PREFS = "com.google.android.gms.appid";

    private final FirebaseApp app;

    /** Made by FirebaseApp.get(FirebaseMessaging.class), one for each app. */
    public FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseMessaging getInstance() {
        return FirebaseApp.getInstance().get(FirebaseMessaging.class);
    }

    public Task<String> getToken() {
        Context context = app.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = app.getName() + "|token";
        String token;
        boolean made = false;
        synchronized (FirebaseMessaging.class) {
            token = prefs.getString(key, null);
            if (token == null) {
                token = newToken();
                prefs.edit().putString(key, token).commit();
                made = true;
            }
        }
        if (made && FirebaseApp.DEFAULT_APP_NAME.equals(app.getName())) {
            deliverNewToken(context, token);
        }
        return Tasks.forResult(token);
    }

    /** Shaped like a registration token: an instance id, a colon and a longer random part. */
    private static String newToken() {
        SecureRandom random = new SecureRandom();
        byte[] id = new byte[8];
        byte[] body = new byte[105];
        random.nextBytes(id);
        random.nextBytes(body);
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return Base64.encodeToString(id, flags) + ":APA91b" + Base64.encodeToString(body, flags);
    }

    /** Starts the app's own messaging service, found by its intent filter, with the new token. */
    private static void deliverNewToken(Context context, String token) {
        Intent event = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        ResolveInfo service = context.getPackageManager().resolveService(event, 0);
        if (service == null || service.serviceInfo == null) {
            return;
        }
        context.startService(new Intent(ACTION_NEW_TOKEN)
                .setClassName(service.serviceInfo.packageName, service.serviceInfo.name)
                .putExtra(EXTRA_TOKEN, token));
    }
}
