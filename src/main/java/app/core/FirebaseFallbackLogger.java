/*
 * Ignores every event name and bundle it receives and only writes a Crashlytics debug note saying
 * the event is not sent to Firebase.
 */
package app.core;

import android.os.Bundle;

public class FirebaseFallbackLogger implements BundleListener {
    @Override
    public void onResult(String str, Bundle bundle) {
        CrashlyticsLogger.getInstance().debug("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
