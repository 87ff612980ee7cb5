/*
 * Gson-mapped pair of optional dates read from the keys "max_date" and "min_date", with value
 * equality over both fields. Either date may be null, and nothing here checks that the minimum is
 * not after the maximum.
 */
package app.core;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CalendarDateRange {
    @SerializedName("max_date")
    @Expose
    private final LocalDate maxDate;
    @SerializedName("min_date")
    @Expose
    private final LocalDate minDate;

    public CalendarDateRange() {
        // Mask 3 sets both bits, so both dates end up null.
        this(null, null, 3, null);
    }

    public final LocalDate getMaxDate() {
        return this.maxDate;
    }

    public final LocalDate getMinDate() {
        return this.minDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDateRange)) {
            return false;
        }
        CalendarDateRange calendarDateRange = (CalendarDateRange) obj;
        return Intrinsics.areEqual(this.maxDate, calendarDateRange.maxDate) && Intrinsics.areEqual(this.minDate, calendarDateRange.minDate);
    }

    @Override
    public int hashCode() {
        LocalDate localDate = this.maxDate;
        // A null date counts as 0, so two nulls hash to 0; if only maxDate is set and its hash is
        // h, the result is 31 * h.
        int hashCode = (localDate == null ? 0 : localDate.hashCode()) * 31;
        LocalDate localDate2 = this.minDate;
        return hashCode + (localDate2 != null ? localDate2.hashCode() : 0);
    }

    @Override
    public String toString() {
        LocalDate localDate = this.maxDate;
        LocalDate localDate2 = this.minDate;
        return "FormItemCalendarTypedDataBean(maxDate=" + localDate + ", minDate=" + localDate2 + ")";
    }

    public CalendarDateRange(LocalDate localDate, LocalDate localDate2) {
        this.maxDate = localDate;
        this.minDate = localDate2;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public CalendarDateRange(LocalDate localDate, LocalDate localDate2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : localDate, (i & 2) != 0 ? null : localDate2);
    }
}
