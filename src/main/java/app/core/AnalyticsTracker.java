/*
 * Wraps one FirebaseAnalytics instance to log events, set the current screen and set the user id.
 * Every event path ends in logEvent, which hands the name and an optional Bundle to Firebase. The
 * action-based methods first turn an AnalyticsEvent into its title. The static methods that take a
 * mask and a marker are default-argument bridges: when bit 2 is set, params is replaced by null
 * before the instance method runs.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {

    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics,  "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
    }

    // Default-argument bridge: bit 2 of the mask means no params were given.
    public static void logEventDefaults(AnalyticsTracker tracker, String action, Bundle params, int mask, Object marker) {
        // Only bit 2 is tested, and the marker is ignored. Mask 0 keeps the given params; mask 2
        // drops them even when a Bundle was passed.
        if ((mask & 2) != 0) {
            params = (Bundle)null;
        }

        tracker.logEvent(action, params);
    }

    /**
     * Forwards every argument unchanged, so the mask rule of logEventDefaults applies here too.
     */
    public static void logEvent$default(AnalyticsTracker tracker, String action, Bundle params, int mask, Object marker) {
        logEventDefaults(tracker, action, params, mask, marker);
    }

    /**
     * Like the other AnalyticsEvent bridges below, this only forwards to
     * logActionWithParamsDefaults.
     */
    public static void logActionWithParamsDefault(AnalyticsTracker tracker, AnalyticsEvent action, Bundle params, int mask, Object marker) {
        logActionWithParamsDefaults(tracker, action, params, mask, marker);
    }

    public static void logAction$default(AnalyticsTracker tracker, AnalyticsEvent action, Bundle params, int mask, Object marker) {
        logActionWithParamsDefaults(tracker, action, params, mask, marker);
    }

    // Default-argument bridge: bit 2 of the mask means no params were given.
    public static void logActionWithParamsDefaults(AnalyticsTracker tracker, AnalyticsEvent action, Bundle params, int mask, Object marker) {
        if ((mask & 2) != 0) {
            params = (Bundle)null;
        }

        // Calls the instance two-argument overload, not this static one, so the call does not come
        // back to the bridge.
        tracker.logActionWithParams(action, params);
    }

    public static void logActionWithParams(AnalyticsTracker tracker, AnalyticsEvent action, Bundle params, int mask, Object marker) {
        logActionWithParamsDefaults(tracker, action, params, mask, marker);
    }

    public static void logActionWithParams$default(AnalyticsTracker tracker, AnalyticsEvent action, Bundle params, int mask, Object marker) {
        logActionWithParamsDefaults(tracker, action, params, mask, marker);
    }

    public final void logEvent(String action, Bundle params) {
        Intrinsics.checkNotNullParameter(action, "action");
        // params may be null and is passed to Firebase as given.
        firebaseAnalytics.logEvent(action, params);
    }

    public final void logAction(AnalyticsEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Mask 2 makes the bridge pass null params, so this always logs the action's title with no
        // parameters.
        logActionWithParamsDefaults(this, action, null, 2, null);
    }

    public final void logActionWithParams(AnalyticsEvent action, Bundle params) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The Firebase event name is action.getTitle(), so two events with the same title are
        // logged as the same event.
        logEvent(action.getTitle(), params);
    }

    public final void logActionWithParams(AnalyticsEvent action) {
        logActionWithParams(action, null);
    }

    public final void setCurrentScreen(Activity activity, Screen screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // A null activity makes the call a no-op. screenName is still checked for null first, so
        // passing null there throws even when activity is null.
        if (activity == null) {
            return;
        }

        String screenName2 = screenName.getScreenName();
        // Passes null as the screen-class argument, so only the screen name is supplied.
        firebaseAnalytics.setCurrentScreen(activity, screenName2, null);
    }

    public final void trackScreen(Activity activity, Screen screenName) {
        setCurrentScreen(activity, screenName);
    }

    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The raw id is never sent. Only the value returned by HashUtils2.md5 is set as the
        // Firebase user id.
        firebaseAnalytics.setUserId(HashUtils2.md5(userId));
    }
}
