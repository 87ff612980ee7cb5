/*
 * Records whether the subscription prompt has been shown, using a private SharedPreferences file
 * reached through static Companion helpers. Each helper first gets the preferences from
 * Companion.getPreferences and then reads, writes or clears them. Writes use apply, so they are
 * saved asynchronously.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPrefs {

    public static final Companion Companion = new Companion(null);
    /**
     * Companion.getPreferences checks this field first. When it is null, the file is opened from
     * the Context on that call and the result is not stored here.
     */
    public static SharedPreferences preferences;

    public static final SharedPreferences getPreferences() {
        return preferences;
    }

    public static final class Companion {

        public Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SharedPreferences getPreferences(Context context) {
            SharedPreferences sharedPreferences = SubscriptionPrefs.getPreferences();
            if (sharedPreferences == null) {
                sharedPreferences = context.getSharedPreferences("FSSP_SP", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026P, Activity.MODE_PRIVATE)");
            }
            return sharedPreferences;
        }

        public final void clearSubscription(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Removes every key in the file, not just the shown flag.
            getPreferences(context).edit().clear().apply();
        }

        public final boolean isSubscriptionShown(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Returns false when the flag was never written or has been cleared by
            // clearSubscription.
            return getPreferences(context).getBoolean("FSSP_SUBSCRIPTION_SHOWN", false);
        }

        public final void setSubscriptionShown(Context context, boolean shown) {
            Intrinsics.checkNotNullParameter(context, "context");
            getPreferences(context).edit().putBoolean("FSSP_SUBSCRIPTION_SHOWN", shown).apply();
        }
    }
}
