/*
 * Lazy initializer for formatterMonthYearWords: each getResult call builds a new formatter for the
 * standalone month name and year, e.g. "March 2024" in English.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterMonthYearWordsInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterMonthYearWordsInit INSTANCE;

    static {
        INSTANCE = new FormatterMonthYearWordsInit();
    }

    public FormatterMonthYearWordsInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("LLLL yyyy");
    }
}
