/*
 * Supplies analytics objects: the FirebaseAnalytics instance obtained for a context, and an
 * AnalyticsTracker wrapping such an instance when the second method is fed the first method's
 * result.
 */
package app.core;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsModule {

    public final FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        // getInstance's result is checked for null here, so a null instance fails now rather than
        // inside the tracker.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        return instance;
    }

    public final AnalyticsTracker provideAnalyticsHelper(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        return new AnalyticsTracker(firebaseAnalytics);
    }
}
