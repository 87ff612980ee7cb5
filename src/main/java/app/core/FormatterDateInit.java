/*
 * Lazy initializer for DateFormatterHolder's formatterDate: each getResult call builds a new
 * dd.MM.yyyy formatter, e.g. "05.03.2024".
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterDateInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterDateInit INSTANCE;

    static {
        INSTANCE = new FormatterDateInit();
    }

    public FormatterDateInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }
}
