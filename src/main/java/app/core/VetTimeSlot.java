/*
 * Gson model of a time interval, read from the JSON keys start_time and end_time. It has no
 * setters, so only deserialization fills the two times. Value equality and hashing cover both
 * times.
 */
package app.core;

import org.threeten.bp.LocalTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VetTimeSlot {

    /**
     * Начало интервала
     */
    @Expose @SerializedName("start_time")
    private LocalTime startTime;
    /**
     * Конец интервала
     */
    @Expose @SerializedName("end_time")
    private LocalTime endTime;

    public final LocalTime getEndTime() {
        return this.endTime;
    }

    public final LocalTime getStartTime() {
        return this.startTime;
    }

    /**
     * Two slots are equal when both times match, and a null time matches only a null time.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VetTimeSlot)) {
            return false;
        }
        VetTimeSlot vetTimeSlot = (VetTimeSlot) obj;
        if (!Intrinsics.areEqual(this.startTime, vetTimeSlot.startTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.endTime, vetTimeSlot.endTime);
    }

    /**
     * Combines the times as startHash * 31 + endHash, with null counted as 0, so equal slots
     * always hash equally.
     */
    public int hashCode() {
        LocalTime localTime = this.startTime;
        int hashCode = localTime == null ? 0 : localTime.hashCode();
        LocalTime localTime2 = this.endTime;
        return (localTime2 != null? localTime2.hashCode() : 0) + (hashCode * 31);
    }

    public String toString() {
        return "VetTimeSlotsBean(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
