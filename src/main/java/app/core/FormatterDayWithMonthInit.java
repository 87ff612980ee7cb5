/*
 * Lazy initializer for formatterDayWithMonth: each getResult call builds a new formatter for an
 * unpadded day and full month name, e.g. "5 March" in English.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterDayWithMonthInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterDayWithMonthInit INSTANCE;

    static {
        INSTANCE = new FormatterDayWithMonthInit();
    }

    public FormatterDayWithMonthInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("d MMMM");
    }
}
