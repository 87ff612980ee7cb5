/*
 * Renders network log entries as plain text: formatLogs writes a fixed header and then each entry
 * via formatLog, which turns the timestamp into a local date-time string through the date
 * formatter and serialises request and response to JSON through jsonService.
 */
package app.core;

import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import kotlin.jvm.internal.Intrinsics;

public final class LogFormatter implements PrettyLogService {
    public final NetworkMonitor jsonService;

    public final DateFormatterHolder dateFormatter;

    public LogFormatter(NetworkMonitor jsonService,
                        DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(jsonService, "jsonService");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.jsonService = jsonService;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public String formatLogs(List<LogEntry> logs) {
        Intrinsics.checkNotNullParameter(logs, "logs");
        StringBuilder logsBuilder = new StringBuilder();
        // The header is followed by one blank line; an empty list yields just this header.
        logsBuilder.append("ЛОГИ\n\n");
        for (LogEntry logEntry: logs) {
            // formatLog already ends with an empty line, so this extra newline leaves two empty
            // lines between entries.
            logsBuilder.append(formatLog(logEntry)).append('\n');
        }
        String logsString = logsBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(logsString, "logsBuilder.toString()");
        return logsString;
    }

    @Override
    public String formatLog(LogEntry log) {
        Intrinsics.checkNotNullParameter(log, "log");

        // The epoch-millisecond timestamp is read in the device's default time zone, so the same
        // entry prints a different time on devices set to different zones.
        String logEntryDate = dateFormatter.formatDateTimeMillis(
                LocalDateTime.ofInstant(Instant.ofEpochMilli(log.getTimestamp()), ZoneId.systemDefault())
        );
        // Labels whether the response came from the cache or the network.
        String logEntryCache = log.isFromCache() ? "CACHE": "NETWORK";
        String logEntryUrl = log.getUrl();
        String logEntryRequest = jsonService.toJson(log.getRequest());
        String logEntryResponse = jsonService.toJson(log.getResponse());
        StringBuilder logRequest = new StringBuilder()
                .append(logEntryDate).append('\n')
                .append(logEntryCache).append('\n')
                .append(logEntryUrl).append('\n')
                .append(logEntryRequest).append('\n')
                .append(logEntryResponse).append('\n')
                .append('\n');

        return logRequest.toString();
    }
}
