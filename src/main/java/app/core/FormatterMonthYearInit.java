/*
 * Lazy initializer for formatterMonthYear: each getResult call builds a new formatter for a
 * two-digit month and the year, e.g. "03.2024".
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterMonthYearInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterMonthYearInit INSTANCE;

    static {
        INSTANCE = new FormatterMonthYearInit();
    }

    public FormatterMonthYearInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("MM.yyyy");
    }
}
