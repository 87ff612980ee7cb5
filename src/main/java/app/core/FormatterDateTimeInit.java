/*
 * Lazy initializer for formatterDateTime: each getResult call builds a new formatter for
 * dd.MM.yyyy HH:mm, e.g. "05.03.2024 14:05" on a 24-hour clock.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterDateTimeInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterDateTimeInit INSTANCE;

    static {
        INSTANCE = new FormatterDateTimeInit();
    }

    public FormatterDateTimeInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    }
}
