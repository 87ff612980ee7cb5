package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterTimeInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterTimeInit INSTANCE;

    static {
        INSTANCE = new FormatterTimeInit();
    }

    public FormatterTimeInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // Two-digit hours on the 24-hour clock, then two-digit minutes.
        return DateFormatter.ofPattern("HH:mm");
    }
}
