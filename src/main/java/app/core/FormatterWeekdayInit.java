/*
 * Lazy initializer for formatterWeekday: each getResult call builds a new formatter for the full
 * weekday name, e.g. "Tuesday" in English.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterWeekdayInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterWeekdayInit INSTANCE;

    static {
        INSTANCE = new FormatterWeekdayInit();
    }

    public FormatterWeekdayInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("EEEE");
    }
}
