package app.core;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * A provider instance never yields a value from get(). provideFirebaseMessaging is the only path
 * to one.
 */
public final class FirebaseMessagingProvider implements InstanceProvider<FirebaseMessaging> {
    // Only the static factory method provides an instance
    @Override
    public FirebaseMessaging get() {
        throw new UnsupportedOperationException();
    }

    public static FirebaseMessaging provideFirebaseMessaging(PushModule module, FirebaseApp setup) {
        return NullChecks.checkNotNullProvides(module.provideFirebaseMessaging(setup));
    }
}
