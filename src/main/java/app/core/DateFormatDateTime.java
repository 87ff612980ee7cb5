/*
 * When invoked, builds a new formatter for a dot-separated day, month and four-digit year,
 * followed by 24-hour hours and minutes; INSTANCE is the lazy initializer DateFormatter2 uses for
 * it.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DateFormatDateTime extends Lambda<DateTimeFormatter> implements
        Function0<DateTimeFormatter> {

    public static final DateFormatDateTime INSTANCE = new DateFormatDateTime();

    public DateFormatDateTime() {
        super(0);
    }

    @NotNull
    @Override
    public final DateTimeFormatter invoke() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    }
}
