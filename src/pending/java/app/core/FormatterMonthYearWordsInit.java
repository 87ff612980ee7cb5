package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterMonthYearWordsInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterMonthYearWordsInit INSTANCE;

    static {
        INSTANCE = new FormatterMonthYearWordsInit();
    }

    public FormatterMonthYearWordsInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // Standalone full month name followed by the year; formatMonthYear uses this pattern.
        return DateFormatter.ofPattern("LLLL yyyy");
    }
}
