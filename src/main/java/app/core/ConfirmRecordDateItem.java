/*
 * Immutable value holding a date-time string and a duration string, compared and hashed by both
 * fields, with either allowed to be null.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmRecordDateItem implements Marker9 {
    public final String datetime;
    public final String duration;

    public final String getDatetime() {
        return this.datetime;
    }

    public final String getDuration() {
        return this.duration;
    }

    public ConfirmRecordDateItem(String datetime, String duration) {
        this.datetime = datetime;
        this.duration = duration;
    }

    /**
     * Each set bit in the mask nulls one argument: bit 1 clears datetime and bit 2 clears
     * duration, so a mask of 2 keeps datetime and drops duration.
     */
    public ConfirmRecordDateItem(String datetime, String duration, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : datetime, (i & 2) != 0 ? null : duration);
    }

    public ConfirmRecordDateItem() {
        // Mask 3 sets both bits, so this instance has both fields null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmRecordDateItem)) {
            return false;
        }
        ConfirmRecordDateItem confirmRecordDateItem = (ConfirmRecordDateItem) obj;
        if (!Intrinsics.areEqual(this.datetime, confirmRecordDateItem.datetime)) {
            return false;
        }
        return Intrinsics.areEqual(this.duration, confirmRecordDateItem.duration);
    }

    @Override
    public int hashCode() {
        String datetime = this.datetime;
        int i = 0;
        // Null fields count as 0; for example, a null datetime with duration "a" hashes to 0 * 31
        // + 97 = 97.
        int hashCode = (datetime != null ? datetime.hashCode() : 0) * 31;
        String duration = this.duration;
        if (duration != null) {
            i = duration.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "CguConfirmRecordDateItemModel(datetime=" + this.datetime + ", duration=" + this.duration + ")";
    }
}
