/*
 * Holds a desired start and end time and, at construction, classifies the span as today, tomorrow
 * or neither in the device's default zone, storing the result in a TimeRangeLabel. toDisplayString
 * later turns that label into text: a day name plus clock times when the span falls in one of the
 * two days, and full formatted timestamps otherwise. A start or end equal to LocalDate.MIN at
 * midnight marks an unset time. Equality and hashing use only the two times, so the label, which
 * depends on when the object was built, plays no part in them.
 */
package app.core;

import android.content.Context;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import ru.altarix.mos.pgu.R;
import org.threeten.bp.temporal.ChronoUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EdcDefectDateTime {

    public final ZonedDateTime desiredTimeStart;
    public final ZonedDateTime desiredTimeEnd;
    public final boolean hasDefaultTime;
    public final ZonedDateTime todayStart;
    public final ZonedDateTime tomorrowStart;
    public final ZonedDateTime dayAfterTomorrowStart;
    public final TimeRangeLabel label;

    public EdcDefectDateTime(ZonedDateTime desiredTimeStart, ZonedDateTime desiredTimeEnd) {
        Intrinsics.checkNotNullParameter(desiredTimeStart, "desiredTimeStart");
        Intrinsics.checkNotNullParameter(desiredTimeEnd, "desiredTimeEnd");
        this.desiredTimeStart = desiredTimeStart;
        this.desiredTimeEnd = desiredTimeEnd;
        // Both sentinels are rebuilt in the system default zone, and ZonedDateTime equality also
        // compares the zone. A LocalDate.MIN value held in another zone therefore does not count
        // as default.
        this.hasDefaultTime = Intrinsics.areEqual(desiredTimeStart, ZonedDateTime.of(LocalDate.MIN, LocalTime.MIN, ZoneId.systemDefault())) || Intrinsics.areEqual(desiredTimeEnd, ZonedDateTime.of(LocalDate.MIN, LocalTime.MIN, ZoneId.systemDefault()));
        // The day bounds are fixed when the object is built, so an instance kept past midnight
        // still labels its span against the day it was created.
        ZonedDateTime atStartOfDay = LocalDate.now().atStartOfDay(ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(atStartOfDay, "now().atStartOfDay(ZoneId.systemDefault())");
        this.todayStart = atStartOfDay;
        ZonedDateTime plus = atStartOfDay.plus(1, ChronoUnit.DAYS);
        this.tomorrowStart = plus;
        ZonedDateTime plus2 = atStartOfDay.plus(2, ChronoUnit.DAYS);
        this.dayAfterTomorrowStart = plus2;
        // Bounds are inclusive at both ends, so a span that ends exactly at tomorrowStart counts
        // as today. For example, 10:00 to 12:00 today gives time_today, while 23:00 today to 01:00
        // tomorrow matches neither day and gets day id 0.
        boolean isToday = (((Comparable) desiredTimeStart).compareTo(atStartOfDay) >= 0 && ((Comparable) desiredTimeStart).compareTo(plus) <= 0) && (((Comparable) desiredTimeEnd).compareTo(atStartOfDay) >= 0 && ((Comparable) desiredTimeEnd).compareTo(plus) <= 0);
        this.label = new TimeRangeLabel(isToday ? R.string.time_today : ((((Comparable) desiredTimeStart).compareTo(plus) >= 0 && ((Comparable) desiredTimeStart).compareTo(plus2) <= 0) && (((Comparable) desiredTimeEnd).compareTo(plus) >= 0 && ((Comparable) desiredTimeEnd).compareTo(plus2) <= 0)) ? R.string.time_tomorrow : 0, 0, desiredTimeStart.toLocalTime(), 0, desiredTimeEnd.toLocalTime(), 10, null);
    }

    public /* synthetic */ EdcDefectDateTime(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask replaces the start with the LocalDate.MIN sentinel and bit 2 replaces
        // the end. The no-argument constructor passes 3, so both times are unset and isDefaultTime
        // is true.
        this((i & 1) != 0 ? ZonedDateTime.of(LocalDate.MIN, LocalTime.MIN, ZoneId.systemDefault()) : zonedDateTime, (i & 2) != 0 ? ZonedDateTime.of(LocalDate.MIN, LocalTime.MIN, ZoneId.systemDefault()) : zonedDateTime2);
    }

    public EdcDefectDateTime() {
        this(null, null, 3, null);
    }

    public final ZonedDateTime getDesiredTimeEnd() {
        return this.desiredTimeEnd;
    }

    public final ZonedDateTime getDesiredTimeStart() {
        return this.desiredTimeStart;
    }

    public final boolean isDefaultTime() {
        return this.hasDefaultTime;
    }

    public final String toDisplayString(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder sb = new StringBuilder();
        // With day id 0 this appends an empty string, so the text then begins with a space before
        // the start prefix.
        sb.append(this.label.getDayResId() != 0 ? context.getString(this.label.getDayResId()) : "");
        sb.append(" ");
        sb.append(context.getString(this.label.getStartPrefixResId()));
        sb.append(" ");
        // A recognised day shows only the label's clock value. Otherwise the full start time is
        // formatted through DateFormats.instance.
        sb.append(this.label.getDayResId() != 0 ? this.label.getStartValue() : DateFormats.instance.format(this.desiredTimeStart));
        sb.append(" ");
        sb.append(context.getString(this.label.getEndPrefixResId()));
        sb.append(" ");
        sb.append(this.label.getDayResId() != 0 ? this.label.getEndValue() : DateFormats.instance.format(this.desiredTimeEnd));
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder()\n        …    )\n        .toString()");
        return sb2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdcDefectDateTime)) {
            return false;
        }
        EdcDefectDateTime edcDefectDateTime = (EdcDefectDateTime) obj;
        if (!Intrinsics.areEqual(this.desiredTimeStart, edcDefectDateTime.desiredTimeStart)) {
            return false;
        }
        return Intrinsics.areEqual(this.desiredTimeEnd, edcDefectDateTime.desiredTimeEnd);
    }

    public int hashCode() {
        return (this.desiredTimeStart.hashCode() * 31) + this.desiredTimeEnd.hashCode();
    }

    public String toString() {
        return "EdcDefectDateTime(desiredTimeStart=" + this.desiredTimeStart + ", desiredTimeEnd=" + this.desiredTimeEnd + ")";
    }
}
