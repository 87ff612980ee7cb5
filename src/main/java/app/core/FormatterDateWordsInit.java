/*
 * Lazy initializer for formatterDateWords: each getResult call builds a new formatter for padded
 * day, full month name and year, e.g. "05 March 2024" in English.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterDateWordsInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterDateWordsInit INSTANCE;

    static {
        INSTANCE = new FormatterDateWordsInit();
    }

    public FormatterDateWordsInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("dd MMMM yyyy");
    }
}
