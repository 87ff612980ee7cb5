package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterMonthInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterMonthInit INSTANCE;

    static {
        INSTANCE = new FormatterMonthInit();
    }

    public FormatterMonthInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // LLLL is the standalone month form, used by the holder when genitive is false.
        return DateFormatter.ofPattern("LLLL");
    }
}
