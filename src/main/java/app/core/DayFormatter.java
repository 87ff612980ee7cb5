package app.core;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Title of one diary day: weekday, day and month, first letter capitalised ("Понедельник, 5
 * сентября" in a Russian locale).
 */
public final class DayFormatter {
    public static final DateTimeFormatter DAY_TITLE = DateTimeFormatter.ofPattern("EEEE, d MMMM");

    private DayFormatter() {
    }

    public static String format(LocalDate date) {
        if (date == null) {
            return "";
        }
        return TextUtils2.capitalizeFirst(date.format(DAY_TITLE));
    }
}
