/*
 * When invoked, builds a new formatter for a dot-separated day, month and four-digit year,
 * followed by 24-hour hours, minutes and seconds; INSTANCE is the lazy initializer DateFormatter2
 * uses for it.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DateFormatDateTimeSeconds extends Lambda<DateTimeFormatter> implements
        Function0<DateTimeFormatter> {

    public static final DateFormatDateTimeSeconds INSTANCE = new DateFormatDateTimeSeconds();

    public DateFormatDateTimeSeconds() {
        super(0);
    }

    @NotNull
    @Override
    public final DateTimeFormatter invoke() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    }
}
