package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterYearInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterYearInit INSTANCE;

    static {
        INSTANCE = new FormatterYearInit();
    }

    public FormatterYearInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // The year alone; formatDayMonthYear appends it after the short month.
        return DateFormatter.ofPattern("yyyy");
    }
}
