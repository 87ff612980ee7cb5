package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterTimeWithDividerInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterTimeWithDividerInit INSTANCE;

    static {
        INSTANCE = new FormatterTimeWithDividerInit();
    }

    public FormatterTimeWithDividerInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // Time comes first, then a comma and a space, then the dot-separated date.
        return DateFormatter.ofPattern("HH:mm, dd.MM.yyyy");
    }
}
