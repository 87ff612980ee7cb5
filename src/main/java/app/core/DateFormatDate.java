/*
 * When invoked, builds a new formatter for a two-digit day and month and a four-digit year,
 * separated by dots; the single INSTANCE serves as a lazy initializer in DateFormatter2.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DateFormatDate extends Lambda<DateTimeFormatter> implements Function0<DateTimeFormatter> {

    public static final DateFormatDate INSTANCE = new DateFormatDate();

    public DateFormatDate() {
        super(0);
    }

    @NotNull
    @Override
    public final DateTimeFormatter invoke() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }
}
