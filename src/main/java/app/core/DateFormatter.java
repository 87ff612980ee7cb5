package app.core;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Short names the code uses for threetenbp's DateTimeFormatter factories and constants; each
 * hands on to DateTimeFormatter.
 */
public final class DateFormatter {
    public static final DateTimeFormatter ISO_DATE = DateTimeFormatter.ISO_DATE;
    public static final DateTimeFormatter ISO_TIME = DateTimeFormatter.ISO_TIME;
    public static final DateTimeFormatter ISO_DATE_TIME = DateTimeFormatter.ISO_DATE_TIME;
    public static final DateTimeFormatter ISO_ZONED_DATE_TIME = DateTimeFormatter.ISO_ZONED_DATE_TIME;

    private DateFormatter() {
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }

    public static DateTimeFormatter forPattern(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }

    public static DateTimeFormatter of(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }

    public static DateTimeFormatter create(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }

    public static DateTimeFormatter pattern(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }

    public static DateTimeFormatter h(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }
}
