package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Sets the app's log level before anything else starts: debug messages in a debuggable build,
 * warnings and above otherwise.
 */
public final class LoggingInitializer {
    private LoggingInitializer() {
    }

    public static void init(Context context) {
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        AppLogger.minLogLevel = debuggable ? Log.DEBUG : Log.WARN;
    }
}
