package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of getSlots: the length of a visit and the free slots per day.
 */
public final class VetAvailableTimeSlotsResponse {
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("dates")
    private List<VetDateSlotsResponse> dates;

    public final String getDuration() {
        return this.duration;
    }

    public final List<VetDateSlotsResponse> getDates() {
        return this.dates;
    }
}
