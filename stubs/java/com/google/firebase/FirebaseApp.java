// Stand-in for Firebase's FirebaseApp (firebase-common, not served): a named app holding its
// context and options; get() hands out the stand-in components (only FirebaseMessaging is known).
package com.google.firebase;

import android.content.Context;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final Map<String, FirebaseApp> APPS = new HashMap<>();

    private final Context applicationContext;
    private final String name;
    private final FirebaseOptions options;
    private FirebaseMessaging messaging;

    private FirebaseApp(Context applicationContext, String name, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
    }

    /** Like Firebase, a second app of the same name is refused. */
    public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        synchronized (APPS) {
            if (APPS.containsKey(name)) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
            Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            FirebaseApp app = new FirebaseApp(applicationContext, name, options);
            APPS.put(name, app);
            return app;
        }
    }

    /** The default app; like Firebase, throws when it was never initialized. */
    public static FirebaseApp getInstance() {
        synchronized (APPS) {
            FirebaseApp app = APPS.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            return app;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return name;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    public <T> T get(Class<T> component) {
        if (component == FirebaseMessaging.class) {
            synchronized (this) {
                if (messaging == null) {
                    messaging = new FirebaseMessaging(this);
                }
                return component.cast(messaging);
            }
        }
        return null;
    }
}
