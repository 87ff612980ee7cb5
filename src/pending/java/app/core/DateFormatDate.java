package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the day.month.year formatter when the lazy holder first asks for it.
 */
public final class DateFormatDate extends Lambda<DateFormatter> implements Function0<DateFormatter> {

    public static final DateFormatDate INSTANCE = new DateFormatDate();

    public DateFormatDate() {
        super(0);
    }

    @NotNull
    @Override
    public final DateFormatter invoke() {
        return DateFormatter.of("dd.MM.yyyy");
    }
}
