/*
 * Formats LocalDate and LocalDateTime values as text through three formatters. Each formatter is
 * built on first use by a lazy holder whose initializer is one of the DateFormatDate singletons,
 * and is then reused. Each format method rejects a null argument, fetches its formatter through
 * the matching getter, which forces the lazy value, and returns the formatted string.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public final class DateFormatter2 {

    /**
     * Because the holder is lazy, ofPattern runs at most once per field per instance, on the first
     * getter call, rather than at construction.
     */
    @NotNull
    public final Lazy<DateTimeFormatter> dateFormatter = LazyKt.lazy(
            DateFormatDate.INSTANCE);

    @NotNull
    public final Lazy<DateTimeFormatter> dateTimeFormatter = LazyKt.lazy(
            DateFormatDateTime.INSTANCE);

    @NotNull
    public final Lazy<DateTimeFormatter> dateTimeSecondsFormatter = LazyKt.lazy(
            DateFormatDateTimeSeconds.INSTANCE);

    @NotNull
    public final DateTimeFormatter getDateFormatter() {
        Lazy lazyValue = this.dateFormatter;
        return (DateTimeFormatter) lazyValue.getValue();
    }

    @NotNull
    public final String formatDate(@NotNull LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = this.getDateFormatter()
                .format(date);
        // Checks the library's return value against null before it reaches callers, which are
        // declared to expect non-null text.
        Intrinsics.checkNotNullExpressionValue(format, "formatterDate.format(date)");
        return format;
    }

    @NotNull
    public final String formatDateTime(@NotNull LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Output has a two-digit day and month, a four-digit year, then 24-hour HH:mm;
        // formatDateTimeSeconds adds :ss in the same way.
        String format = this.getDateTimeFormatter()
                .format(date);
        Intrinsics.checkNotNullExpressionValue(format, "formatterDateTime.format(date)");
        return format;
    }

    @NotNull
    public final String formatDateTimeSeconds(@NotNull LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = this.getDateTimeSecondsFormatter()
                .format(date);
        Intrinsics.checkNotNullExpressionValue(format, "formatterDateTimeSeconds.format(date)");
        return format;
    }

    @NotNull
    public final DateTimeFormatter getDateTimeFormatter() {
        Lazy lazyValue = this.dateTimeFormatter;
        return (DateTimeFormatter) lazyValue.getValue();
    }

    @NotNull
    public final DateTimeFormatter getDateTimeSecondsFormatter() {
        Lazy lazyValue = this.dateTimeSecondsFormatter;
        return (DateTimeFormatter) lazyValue.getValue();
    }
}
