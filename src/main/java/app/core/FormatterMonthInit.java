/*
 * Lazy initializer for formatterMonth: each getResult call builds a new formatter for the full
 * standalone month name (LLLL), e.g. "March" in English.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterMonthInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterMonthInit INSTANCE;

    static {
        INSTANCE = new FormatterMonthInit();
    }

    public FormatterMonthInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("LLLL");
    }
}
