package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterMonthYearInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterMonthYearInit INSTANCE;

    static {
        INSTANCE = new FormatterMonthYearInit();
    }

    public FormatterMonthYearInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // Numeric month with two digits and year with four digits, separated by a dot.
        return DateFormatter.ofPattern("MM.yyyy");
    }
}
