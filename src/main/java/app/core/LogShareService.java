package app.core;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Copies a stored request log to the clipboard or writes logs to a text file to share
 * (LogFileExporter, made by LoggerFactory).
 */
public interface LogShareService {
    File exportLogs(List<LogEntry> logs) throws IOException;

    void copyLog(LogEntry log);

    File exportLog(LogEntry log) throws IOException;
}
