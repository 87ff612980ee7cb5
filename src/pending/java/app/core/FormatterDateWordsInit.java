package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterDateWordsInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterDateWordsInit INSTANCE;

    static {
        INSTANCE = new FormatterDateWordsInit();
    }

    public FormatterDateWordsInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // The day stays two digits; the month is written as its full name.
        return DateFormatter.ofPattern("dd MMMM yyyy");
    }
}
