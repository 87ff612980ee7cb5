package app.core;

import android.content.Context;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * A date range as one line of text: "3 – 9 March" within one month, "28 February – 6 March"
 * within one year, with the years otherwise.
 */
public final class DateRangeFormatter {

    private DateRangeFormatter() {
    }

    public static String format(Context context, LocalDate begin, LocalDate end) {
        String endText = DateTimeFormatter.ofPattern(end.getYear() == LocalDate.now().getYear() ? "d MMMM" : "d MMMM yyyy").format(end);
        String beginPattern;
        if (begin.getYear() != end.getYear()) {
            beginPattern = "d MMMM yyyy";
        } else if (begin.getMonthValue() != end.getMonthValue()) {
            beginPattern = "d MMMM";
        } else {
            beginPattern = "d";
        }
        return DateTimeFormatter.ofPattern(beginPattern).format(begin) + " – " + endText;
    }
}
