/*
 * Logging helpers for HTTP calls. formatDuration turns nanoseconds into a fixed-width string. log
 * writes one line made of the response name, a padded message and the request name.
 */
package app.core;

import okhttp3.Request;
import okhttp3.Response;

public final class NetworkLogs {

    /**
     * Formats a duration given in nanoseconds, rounded to seconds, milliseconds or microseconds
     * and right-aligned to six characters.
     */
    public static final String formatDuration(long nanos) {
        // Rounds half away from zero in the chosen unit, with negative values mirrored. For
        // example, 1,234,567 ns gives "1 ms", padded to "  1 ms". The bands switch at 999,500 ns,
        // so that value gives "1 ms" rather than "1000 µs".
        String result = (nanos <= -999500000L)
                ? ((nanos - 500000000) / 1000000000 + " s ")
                : (nanos <= -999500L)
                ? ((nanos - 500000) / 1000000 + " ms")
                : (nanos <= 0L)
                ? ((nanos - 500) / 1000 + " \u00b5s")
                : (nanos < 999500L)
                ? ((nanos + 500) / 1000 + " \u00b5s")
                : (nanos < 999500000L)
                ? ((nanos + 500000) / 1000000 + " ms")
                : ((nanos + 500000000) / 1000000000 + " s ");

        return String.format("%6s", result);
    }

    public static final void logMessage(Request request, Response response, String message) {
        log(request, response, message);
    }

    public static final void log(Request request, Response response, String message) {
        // The message is left-aligned in 22 characters so that request names start in the same
        // column.
        String prefix = (response.getName() + " " + String.format("%-22s", message) + ": ");
        LogHolder.Companion.getLogger().fine(prefix + request.getName());
    }

}
