package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterShortWeekdayInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterShortWeekdayInit INSTANCE;

    static {
        INSTANCE = new FormatterShortWeekdayInit();
    }

    public FormatterShortWeekdayInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // EE gives the short weekday name and serves both DayOfWeek and LocalDate inputs.
        return DateFormatter.ofPattern("EE");
    }
}
