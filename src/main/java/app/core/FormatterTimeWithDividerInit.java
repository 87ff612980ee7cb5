/*
 * Lazy initializer for formatterDateTimeWithDivider: each getResult call builds a new formatter
 * that puts the time before the date, comma-separated, e.g. "14:05, 05.03.2024".
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterTimeWithDividerInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterTimeWithDividerInit INSTANCE;

    static {
        INSTANCE = new FormatterTimeWithDividerInit();
    }

    public FormatterTimeWithDividerInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("HH:mm, dd.MM.yyyy");
    }
}
