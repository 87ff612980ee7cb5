package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The free time slots of one day, as the pets API sends them.
 */
public final class VetDateSlotsResponse {
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("slots")
    private List<VetTimeSlot> timeSlots;

    public final String getDate() {
        return this.date;
    }

    public final List<VetTimeSlot> getTimeSlots() {
        return this.timeSlots;
    }
}
