package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterWeekdayInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterWeekdayInit INSTANCE;

    static {
        INSTANCE = new FormatterWeekdayInit();
    }

    public FormatterWeekdayInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // EEEE gives the full weekday name, used by every method that formats a full weekday.
        return DateFormatter.ofPattern("EEEE");
    }
}
