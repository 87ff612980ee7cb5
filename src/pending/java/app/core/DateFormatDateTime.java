package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the day.month.year hours:minutes formatter, 24-hour clock, for the date-time holder.
 */
public final class DateFormatDateTime extends Lambda<DateFormatter> implements
        Function0<DateFormatter> {

    public static final DateFormatDateTime INSTANCE = new DateFormatDateTime();

    public DateFormatDateTime() {
        super(0);
    }

    @NotNull
    @Override
    public final DateFormatter invoke() {
        return DateFormatter.of("dd.MM.yyyy HH:mm");
    }
}
