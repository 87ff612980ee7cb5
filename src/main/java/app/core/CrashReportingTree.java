package app.core;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import android.util.Log;

/**
 * Timber tree that forwards logs to crash reporting and keeps warnings and above in the local
 * database.
 */
public final class CrashReportingTree extends Timber.Tree {
    public final CrashReportingService crashReportingService;
    public final LogDao database;

    public CrashReportingTree(LogDao database, CrashReportingService crashReportingService) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(crashReportingService, "crashReportingService");
        this.database = database;
        this.crashReportingService = crashReportingService;
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Timber uses the android.util.Log levels: above DEBUG means INFO, WARN, ERROR and
        // ASSERT are sent as messages.
        if (priority > Log.DEBUG) {
            this.crashReportingService.logMessage(message);
        }
        // Above INFO means WARN and higher are stored. The message goes into the tag parameter
        // of logToDatabase; Timber's own tag is not stored.
        if (priority > Log.INFO) {
            logToDatabase(priority, message, t);
        }
        // Throwables are reported at every priority, VERBOSE included.
        if (t != null) {
            this.crashReportingService.logException(t);
        }
    }

    public final void logToDatabase(int priority, String tag, Throwable t) {
        String keyOrError;
        // Levels 5, 6 and 7 get a label; anything else is stored with an empty one.
        switch (priority) {
            case 5:
                keyOrError = "WARNING";
                break;
            case 6:
                keyOrError = "ERROR";
                break;
            case 7:
                keyOrError = "ASSERT";
                break;
            default:
                keyOrError = "";
                break;
        }
        this.database.insert(new LogEntry(keyOrError, tag, t != null ? t.getMessage() : null, System.currentTimeMillis(), true, 0L, 32, null));
    }
}
