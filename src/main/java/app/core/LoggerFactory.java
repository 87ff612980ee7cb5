package app.core;

import android.content.Context;

public final class LoggerFactory {
    public final LogShareService createLogger(Context context, PrettyLogService prettyLogService, ClipboardService clipboardService) {
        ParamChecks.checkParameter(context, "context");
        ParamChecks.checkParameter(prettyLogService, "prettyLogService");
        ParamChecks.checkParameter(clipboardService, "clipboardService");
        return new LogFileExporter(context, prettyLogService, clipboardService);
    }
}
