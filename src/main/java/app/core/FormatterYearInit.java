/*
 * Lazy initializer for formatterYear: each getResult call builds a new formatter for the
 * four-digit year, e.g. "2024".
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterYearInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterYearInit INSTANCE;

    static {
        INSTANCE = new FormatterYearInit();
    }

    public FormatterYearInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("yyyy");
    }
}
