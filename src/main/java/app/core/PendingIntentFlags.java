package app.core;

import android.os.Build;

/**
 * Older versions get 0, which leaves any flags it is OR-ed with unchanged.
 */
public final class PendingIntentFlags {
    // FLAG_MUTABLE on Android 12 and newer
    public static final int pendingIntentFlags = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 33554432 : 0);
}
