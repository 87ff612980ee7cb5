/*
 * Lazy initializer for formatterShortWeekday: each getResult call builds a new formatter for the
 * abbreviated weekday name, e.g. "Tue" in English.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterShortWeekdayInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterShortWeekdayInit INSTANCE;

    static {
        INSTANCE = new FormatterShortWeekdayInit();
    }

    public FormatterShortWeekdayInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("EE");
    }
}
