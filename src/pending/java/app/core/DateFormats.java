package app.core;

public final class DateFormats {

    public final static DateFormats instance = new DateFormats();

    /**
     * Day.month.year followed by 24-hour time; one static instance shared by all callers.
     */
    public final static DateFormatter dateTimeFormatter = DateFormatter
            .ofPattern("dd.MM.yyyy HH:mm");

    public final DateFormatter getDateTimeFormatter() {
        return dateTimeFormatter;
    }
}
