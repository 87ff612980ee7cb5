/*
 * Creates the log-sharing service as a new LogFileExporter built from the given context,
 * pretty-log service and clipboard service, rejecting null arguments.
 */
package app.core;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class LoggerFactory {
    public final LogShareService createLogger(Context context, PrettyLogService prettyLogService, ClipboardService clipboardService) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prettyLogService, "prettyLogService");
        Intrinsics.checkNotNullParameter(clipboardService, "clipboardService");
        return new LogFileExporter(context, prettyLogService, clipboardService);
    }
}
