package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterDateTimeSecondsInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterDateTimeSecondsInit INSTANCE;

    static {
        INSTANCE = new FormatterDateTimeSecondsInit();
    }

    public FormatterDateTimeSecondsInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // Same as the date-time pattern, with seconds added after the minutes.
        return DateFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    }
}
