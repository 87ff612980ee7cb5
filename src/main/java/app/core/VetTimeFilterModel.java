/*
 * Mutable holder for a vet time filter: a date and a time range, each of which may be null.
 * Equality, hashing and toString cover all three fields, so two filters with the same values
 * compare equal. The setters change fields that feed hashCode, so an instance used as a hash key
 * or set element must not be changed while it is stored.
 */
package app.core;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VetTimeFilterModel {
    public LocalDate date;
    public LocalTime timeSince;
    public LocalTime timeTill;

    public VetTimeFilterModel() {
        // Mask 7 sets bits 1, 2 and 4, which marks all three parameters as omitted, so every field
        // starts null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VetTimeFilterModel)) {
            return false;
        }
        VetTimeFilterModel vetTimeFilterModel = (VetTimeFilterModel) other;
        if (!Intrinsics.areEqual(this.date, vetTimeFilterModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSince, vetTimeFilterModel.timeSince)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeTill, vetTimeFilterModel.timeTill);
    }

    @Override
    public int hashCode() {
        LocalDate localDate = this.date;
        int i = 0;
        // With all fields null the result is 0; with only date set it is date.hashCode() * 31 *
        // 31.
        int hashCode = (localDate == null ? 0 : localDate.hashCode()) * 31;
        LocalTime localTime = this.timeSince;
        int hashCode2 = (hashCode + (localTime == null ? 0 : localTime.hashCode())) * 31;
        LocalTime localTime2 = this.timeTill;
        if (localTime2 != null) {
            i = localTime2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "VetTimeFilterModel(date=" + this.date + ", timeSince=" + this.timeSince + ", timeTill=" + this.timeTill + ')';
    }

    public VetTimeFilterModel(LocalDate date, LocalTime timeSince, LocalTime timeTill) {
        this.date = date;
        this.timeSince = timeSince;
        this.timeTill = timeTill;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final void setDate(LocalDate localDate) {
        this.date = localDate;
    }

    public VetTimeFilterModel(LocalDate localDate, LocalTime localTime, LocalTime localTime2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i replaces the matching argument with null: bit 1 for date, bit 2 for
        // timeSince and bit 4 for timeTill.
        this((i & 1) != 0 ? null : localDate, (i & 2) != 0 ? null : localTime, (i & 4) != 0 ? null : localTime2);
    }

    public final LocalTime getTimeSince() {
        return this.timeSince;
    }

    public final void setTimeSince(LocalTime localTime) {
        this.timeSince = localTime;
    }

    public final LocalTime getTimeTill() {
        return this.timeTill;
    }

    public final void setTimeTill(LocalTime localTime) {
        this.timeTill = localTime;
    }
}
