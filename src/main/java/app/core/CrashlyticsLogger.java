/*
 * Writes tagged messages to android.util.Log at five levels. Each level method first asks
 * isLoggable, and the one-argument overloads forward with a null Throwable. DEFAULT shares one
 * instance under the tag "FirebaseCrashlytics".
 */
package app.core;

import android.util.Log;

public class CrashlyticsLogger {
    public static final CrashlyticsLogger DEFAULT = new CrashlyticsLogger("FirebaseCrashlytics");
    public final String tag;
    /**
     * Lowest level emitted without asking the platform; the field is mutable, so setting it to
     * Log.VERBOSE lets every level through.
     */
    public int logLevel;

    public CrashlyticsLogger(String str) {
        this.tag = str;
        // The default threshold Log.INFO means info, warn and error are emitted without any tag
        // setting.
        this.logLevel = Log.INFO;
    }

    public final boolean isLoggable(int i) {
        // A level passes when it is at or above logLevel, or when the platform enables it for this
        // tag. For example, debug (3) under the INFO (4) threshold prints only if
        // Log.isLoggable(tag, DEBUG) is true.
        return this.logLevel <= i || Log.isLoggable(this.tag, i);
    }

    public void debug(String str, Throwable th) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(this.tag, str, th);
        }
    }

    public void error(String str, Throwable th) {
        if (isLoggable(Log.ERROR)) {
            Log.e(this.tag, str, th);
        }
    }

    public void info(String str, Throwable th) {
        if (isLoggable(Log.INFO)) {
            Log.i(this.tag, str, th);
        }
    }

    public void verbose(String str, Throwable th) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(this.tag, str, th);
        }
    }

    public void warn(String str, Throwable th) {
        if (isLoggable(Log.WARN)) {
            Log.w(this.tag, str, th);
        }
    }

    public static CrashlyticsLogger getInstance() {
        return DEFAULT;
    }

    public void debug(String str) {
        debug(str, null);
    }

    public void error(String str) {
        error(str, null);
    }

    public void info(String str) {
        info(str, null);
    }

    public void verbose(String str) {
        verbose(str, null);
    }

    public void warn(String str) {
        warn(str, null);
    }
}
