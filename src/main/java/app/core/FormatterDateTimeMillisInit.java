/*
 * Lazy initializer for formatterDateTimeMillis: each getResult call builds a new slash-separated
 * formatter with milliseconds after a colon, e.g. "05/03/2024 14:05:09:042".
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

public final class FormatterDateTimeMillisInit extends Lambda<DateTimeFormatter> implements ResultSource2<DateTimeFormatter> {
    public static final FormatterDateTimeMillisInit INSTANCE;

    static {
        INSTANCE = new FormatterDateTimeMillisInit();
    }

    public FormatterDateTimeMillisInit() {
        super(0);
    }

    @Override
    public final DateTimeFormatter getResult() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss:SSS");
    }
}
