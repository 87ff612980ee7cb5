/*
 * Gson-mapped holder of an EmiasSchedule list; equality, hash and text form all depend on that
 * list alone.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class EmiasScheduleResponse
{
    /**
     * The JSON key is spelled shedules and must stay that way for incoming data to map onto this
     * field.
     */
    @Expose
    @SerializedName("shedules")
    private final List<EmiasSchedule> schedules;

    public EmiasScheduleResponse(final List<EmiasSchedule> schedules) {
        this.schedules = schedules;
    }

    /**
     * No-argument construction starts from an empty list, so a response whose JSON lacks the key
     * yields an empty list rather than null.
     */
    public EmiasScheduleResponse() {
        this(Collections.emptyList());
    }

    public final List<EmiasSchedule> getSchedules() {
        return this.schedules;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmiasScheduleResponse)) {
            return false;
        }
        final EmiasScheduleResponse scheduleResponse = (EmiasScheduleResponse)o;
        return Objects.equals(this.schedules, scheduleResponse.schedules);
    }

    @Override
    public int hashCode() {
        return this.schedules.hashCode();
    }

    @Override
    public String toString() {
        return "EmiasScheduleResponse(schedules=" + this.schedules + ')';
    }

}
