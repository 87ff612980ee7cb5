package app.core;

import org.threeten.bp.LocalDate;

/**
 * Room type converter: a LocalDate column is stored as ISO-8601 text (yyyy-MM-dd), null as NULL.
 */
public final class DateConverter {
    public static final DateConverter INSTANCE = new DateConverter();

    private DateConverter() {
    }

    public final String toDateString(LocalDate date) {
        return date == null ? null : date.toString();
    }

    public final LocalDate fromDateString(String value) {
        return value == null ? null : LocalDate.parse(value);
    }
}
