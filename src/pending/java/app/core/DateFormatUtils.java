/*
 * Static helpers that turn epoch-millisecond timestamps into date or date-time text. They use
 * DateFormats formatters on API 24 and later and a legacy format on older versions. The Default
 * variants pass Locale.getDefault().
 */
package app.core;

import android.os.Build;
import android.text.format.DateUtils;

import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {

    public static String formatDate(long dateTime, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormats.getDateFormat(locale).format(new Date(dateTime));
        } else {
            // Below API 24, formatDate and formatDateTime both use the same legacy format, so
            // their output matches there.
            return DateFormats.getLegacyFormat(locale).format(new Date(dateTime));
        }
    }

    public static String formatDateTime(long dateTime, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormats.getDateTimeFormat(locale).format(new Date(dateTime));
        } else {
            return DateFormats.getLegacyFormat(locale).format(new Date(dateTime));
        }
    }

    public static String formatDateDefault(long dateTime) {
        return formatDate(dateTime, Locale.getDefault());
    }

    public static String formatDateTimeFlags(long dateTime) {
        // Formats in UTC with the year shown and the day of month left out, and takes no Locale,
        // unlike the other helpers.
        return DateUtils.formatDateTime(null, dateTime, DateUtils.FORMAT_SHOW_YEAR
                | DateUtils.FORMAT_NO_MONTH_DAY
                | DateUtils.FORMAT_UTC);
    }

    public static String formatDateTimeDefault(long dateTime) {
        return formatDateTime(dateTime, Locale.getDefault());
    }

}
