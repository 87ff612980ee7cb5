/*
 * Kotlin-style extension helpers on threeten LocalDate and LocalDateTime, where the first
 * parameter stands for the receiver. isAfter and isSameDay compare by year and month only,
 * ignoring the day. The remaining helpers compare against the current system clock, so their
 * results change over time.
 */
package app.core;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtilsKt {

    public static final Duration timeDifference(LocalDateTime value, LocalDateTime anotherDateTime) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(anotherDateTime, "anotherDateTime");
        // The argument order gives value minus anotherDateTime, which is positive when value is
        // the later moment.
        Duration duration = Duration.between(anotherDateTime, value);
        Intrinsics.checkNotNullExpressionValue(duration, "between(anotherDateTime, this)");
        return duration;
    }

    public static final boolean isAfter(LocalDate value, LocalDate date) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(date, "date");
        // For example, value in March and date in January of the same year gives true; any two
        // days within one month give false.
        if (value.getYear() <= date.getYear())
            return value.getYear() == date.getYear() && value.getMonth().compareTo(date.getMonth()) > 0;
        else
            return true;
    }

    public static final boolean isSameDay(LocalDate value, LocalDate date) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        // The day is ignored: the 1st and the 30th of one month count as the same. A null date
        // gives false instead of throwing.
        return date != null && value.getYear() == date.getYear() && value.getMonth() == date.getMonth();
    }

    /** True while the moment is still ahead: now lies before it. */
    public static final boolean isBeforeNow(LocalDateTime value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        return value.isAfter(LocalDateTime.now());
    }

    public static final boolean isToday(LocalDate value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        // LocalDate.now() reads the system clock in the default time zone, so the answer changes
        // at local midnight.
        return Intrinsics.areEqual(LocalDate.now(), value);
    }

    public static final boolean isTomorrow(LocalDate value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        // Tomorrow is today plus one day by the system clock, so the last day of a month rolls
        // over to the 1st correctly.
        return Intrinsics.areEqual(LocalDate.now().plusDays(1L), value);
    }

}
