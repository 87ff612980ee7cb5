/*
 * Bean filled by Gson that holds one date and its list of time slots, with equality, hashing and a
 * debug string that all tolerate nulls.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VetDateSlots2 {

    /**
     * No setter or constructor assigns these fields, so they hold only what deserialization wrote
     * and stay null when a key is missing.
     */
    @Expose
    @SerializedName("date")
    private LocalDate date;

    @Expose
    @SerializedName("slot_list")
    private List<VetTimeSlot> slotList;

    public final LocalDate getDate() {
        return this.date;
    }

    public final List<VetTimeSlot> getSlotList() {
        return this.slotList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VetDateSlots2)) {
            return false;
        }
        VetDateSlots2 bean = (VetDateSlots2)other;
        if (!Intrinsics.areEqual(this.date, bean.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotList, bean.slotList)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields hash as 0; for example, a null date and a null list give 0 * 31 + 0 = 0.
     */
    @Override
    public int hashCode() {
        int i = 0;
        LocalDate date = this.date;
        int i2 = date == null ? 0 : date.hashCode();
        List<VetTimeSlot> list = this.slotList;
        if (list != null) {
            i = list.hashCode();
        }
        return (i2 * 31) + i;
    }

    @Override
    public String toString() {
        return "VetDateSlotsBean(date=" + this.date + ", slotList=" + this.slotList + ")";
    }
}
