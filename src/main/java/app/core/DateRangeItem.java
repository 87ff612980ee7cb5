package app.core;

import org.threeten.bp.LocalDateTime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson-mapped free time range of a schedule day. Either end stays null when absent from the JSON.
 */
public final class DateRangeItem {
    @Expose
    @SerializedName("start_time")
    private LocalDateTime start;
    @Expose
    @SerializedName("end_time")
    private LocalDateTime end;

    /**
     * The range as an appointment period.
     */
    public final EmiasAppointmentPeriod getTimePeriod() {
        return new EmiasAppointmentPeriod(start, end);
    }

    public final LocalDateTime getStart() {
        return this.start;
    }

    public final LocalDateTime getEnd() {
        return this.end;
    }

    public final LocalDateTime getStartTime() {
        return this.start;
    }

    public final LocalDateTime getEndTime() {
        return this.end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateRangeItem)) {
            return false;
        }
        DateRangeItem other = (DateRangeItem) o;
        return Objects.equals(start, other.start) && Objects.equals(end, other.end);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(start) * 31 + Objects.hashCode(end);
    }
}
