package app.core;

import java.util.List;

/**
 * Renders log entries as readable text: a whole list, or a single entry.
 */
public interface PrettyLogService {

    String formatLogs(List<LogEntry> logs);

    String formatLog(LogEntry log);
}
