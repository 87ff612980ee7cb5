/*
 * Immutable pair of start and end date-times parsed through a custom Gson adapter, with value
 * equality over both fields.
 */
package app.core;

import org.threeten.bp.LocalDateTime;

import ru.solvovo.mpgu3.base.network.gsonadapter.MpguLocalDateTimeAdapter;
import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TimePeriod {

    /**
     * Gson uses MpguLocalDateTimeAdapter for this field instead of its default handling, so the
     * JSON format is whatever that adapter reads and writes.
     */
    @JsonAdapter(MpguLocalDateTimeAdapter.class)
    public final LocalDateTime startTime;

    @JsonAdapter(MpguLocalDateTimeAdapter.class)
    public final LocalDateTime endTime;

    /**
     * No check is made here: either end may be null, and no order between them is enforced.
     */
    public TimePeriod(LocalDateTime startTime, LocalDateTime endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final LocalDateTime getEndTime() {
        return this.endTime;
    }

    public final LocalDateTime getStartTime() {
        return this.startTime;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimePeriod)) return false;
        TimePeriod timePeriod = (TimePeriod) o;
        if (!Intrinsics.areEqual(this.startTime, timePeriod.startTime)) return false;
        if (!Intrinsics.areEqual(this.endTime, timePeriod.endTime)) return false;
        return true;
    }

    public int hashCode() {
        LocalDateTime startTime = this.startTime;
        // The hash is start*31 + end, with null counting as 0; a period with both ends null hashes
        // to 0.
        int result = (startTime == null ? 0 : startTime.hashCode()) * 31;
        LocalDateTime endTime = this.endTime;
        return result + (endTime != null ? endTime.hashCode() : 0);
    }

    public String toString() {
        return "CguTimePeriod(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
