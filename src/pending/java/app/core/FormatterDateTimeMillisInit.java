package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterDateTimeMillisInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterDateTimeMillisInit INSTANCE;

    static {
        INSTANCE = new FormatterDateTimeMillisInit();
    }

    public FormatterDateTimeMillisInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // Date separated by slashes; milliseconds follow the seconds after a colon, not a dot.
        return DateFormatter.ofPattern("dd/MM/yyyy HH:mm:ss:SSS");
    }
}
