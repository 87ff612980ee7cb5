/*
 * Lazy initializer for formatterTime: each getResult call builds a new formatter for 24-hour hours
 * and minutes, e.g. "14:05".
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterTimeInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterTimeInit INSTANCE;

    static {
        INSTANCE = new FormatterTimeInit();
    }

    public FormatterTimeInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("HH:mm");
    }
}
