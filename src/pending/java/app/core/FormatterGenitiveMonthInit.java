package app.core;

import kotlin.jvm.internal.Lambda;

public final class FormatterGenitiveMonthInit extends Lambda<DateFormatter> implements ResultSource2<DateFormatter> {
    public static final FormatterGenitiveMonthInit INSTANCE;

    static {
        INSTANCE = new FormatterGenitiveMonthInit();
    }

    public FormatterGenitiveMonthInit() {
        super(0);
    }

    @Override
    public final DateFormatter getResult() {
        // MMMM is the format form of the month, which the holder uses as the genitive form.
        return DateFormatter.ofPattern("MMMM");
    }
}
