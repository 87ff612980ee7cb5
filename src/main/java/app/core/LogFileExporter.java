/*
 * Turns log entries into shareable output. The pretty-log service formats the entries, and the
 * text is then either written to log.txt in the app's external cache directory or copied to the
 * clipboard. exportLog wraps a single entry in a list and reuses exportLogs, so both exports write
 * the same file.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogFileExporter implements LogShareService {
    /**
     * Companion carries no members, and its marker constructor just delegates to the no-argument
     * one.
     */
    public static final LogExporterCompanion Companion = new LogExporterCompanion(null);
    public final Context context;
    public final PrettyLogService prettyLogService;
    public final ClipboardService clipboardService;

    public LogFileExporter(Context context, PrettyLogService prettyLogService, ClipboardService clipboardService) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prettyLogService, "prettyLogService");
        Intrinsics.checkNotNullParameter(clipboardService, "clipboardService");
        this.context = context;
        this.prettyLogService = prettyLogService;
        this.clipboardService = clipboardService;
    }

    @Override
    public File exportLogs(List<LogEntry> logs) throws IOException {
        Intrinsics.checkNotNullParameter(logs, "logs");
        File file = new File(context.getExternalCacheDir(), "log.txt");
        // FileWriter truncates an existing file, so each export replaces the previous content
        // rather than appending to it.
        Writer writer = new FileWriter(file);
        try {
            writer.write(prettyLogService.formatLogs(logs));
            writer.flush();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ResourceUtils.closeFinally(writer, e);
            }
        }
        // The success path passes null as the error.
        ResourceUtils.closeFinally(writer, null);

        return file;
    }

    @Override
    public void copyLog(LogEntry log) {
        Intrinsics.checkNotNullParameter(log, "log");
        String text = this.prettyLogService.formatLog(log);
        this.clipboardService.copyText(text);
    }

    @Override
    public File exportLog(LogEntry log) throws IOException {
        Intrinsics.checkNotNullParameter(log, "log");
        return this.exportLogs(kotlin.collections.CollectionsKt.listOf(log));
    }

    public static final class LogExporterCompanion {
        public LogExporterCompanion() {
        }

        public LogExporterCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
