package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

/**
 * Holds three shared formatters for date, date-time and date-time-with-seconds text. Each is built
 * only on first use.
 */
public final class DateFormatter2 {

    /**
     * lazy uses synchronized initialization by default, so concurrent first calls still build just
     * one formatter.
     */
    @NotNull
    public final Lazy<DateFormatter> dateFormatter = LazyKt.lazy(
            DateFormatDate.INSTANCE);

    @NotNull
    public final Lazy<DateFormatter> dateTimeFormatter = LazyKt.lazy(
            DateFormatDateTime.INSTANCE);

    @NotNull
    public final Lazy<DateFormatter> dateTimeSecondsFormatter = LazyKt.lazy(
            DateFormatDateTimeSeconds.INSTANCE);

    @NotNull
    public final DateFormatter getDateFormatter() {
        Lazy lazyValue = this.dateFormatter;
        return (DateFormatter) lazyValue.getValue();
    }

    @NotNull
    public final String formatDate(@NotNull LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = this.getDateFormatter()
                .format(date);
        // Throws if the formatter returns null, so the NotNull contract of the result holds.
        Intrinsics.checkNotNullExpressionValue(format, "formatterDate.format(date)");
        return format;
    }

    @NotNull
    public final String formatDateTime(@NotNull LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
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
    public final DateFormatter getDateTimeFormatter() {
        Lazy lazyValue = this.dateTimeFormatter;
        return (DateFormatter) lazyValue.getValue();
    }

    @NotNull
    public final DateFormatter getDateTimeSecondsFormatter() {
        Lazy lazyValue = this.dateTimeSecondsFormatter;
        return (DateFormatter) lazyValue.getValue();
    }
}
