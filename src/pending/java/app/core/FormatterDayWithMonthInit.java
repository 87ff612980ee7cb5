package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterDayWithMonthInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterDayWithMonthInit INSTANCE;

    static {
        INSTANCE = new FormatterDayWithMonthInit();
    }

    public FormatterDayWithMonthInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // Day without a leading zero, followed by the full month name; no year.
        return DateFormatter.ofPattern("d MMMM");
    }
}
