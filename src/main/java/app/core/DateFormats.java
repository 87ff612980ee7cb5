/*
 * Formats temporal values with one shared pattern (two-digit day, month, four-digit year, then
 * 24-hour hours and minutes) and builds other formatters from a given pattern on request.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;

public final class DateFormats {

    public final static DateFormats instance = new DateFormats();

    public final static DateTimeFormatter dateTimeFormatter = DateTimeFormatter
            .ofPattern("dd.MM.yyyy HH:mm");

    public final DateTimeFormatter getDateTimeFormatter() {
        return dateTimeFormatter;
    }

    /**
     * Throws when value lacks a field the pattern needs, for example the hours of a plain date.
     */
    public final String format(TemporalAccessor value) {
        return dateTimeFormatter.format(value);
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }
}
