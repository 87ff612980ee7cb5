/*
 * Lazy initializer for formatterDateTimeSeconds: each getResult call builds a new formatter for
 * dd.MM.yyyy HH:mm:ss, e.g. "05.03.2024 14:05:09".
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterDateTimeSecondsInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterDateTimeSecondsInit INSTANCE;

    static {
        INSTANCE = new FormatterDateTimeSecondsInit();
    }

    public FormatterDateTimeSecondsInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    }
}
