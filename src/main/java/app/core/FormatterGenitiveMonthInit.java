/*
 * Lazy initializer for formatterGenitiveMonth: each getResult call builds a new formatter for the
 * full month name in its format (MMMM) form, not the standalone LLLL form.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterGenitiveMonthInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterGenitiveMonthInit INSTANCE;

    static {
        INSTANCE = new FormatterGenitiveMonthInit();
    }

    public FormatterGenitiveMonthInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("MMMM");
    }
}
