package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterDateInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterDateInit INSTANCE;

    static {
        INSTANCE = new FormatterDateInit();
    }

    public FormatterDateInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // Shared by formatDate and parseDate, so changing it changes both output and accepted
        // input.
        return DateFormatter.ofPattern("dd.MM.yyyy");
    }
}
