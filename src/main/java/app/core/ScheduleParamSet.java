package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

/**
 * Gson-mapped parameters of a popup schedule: the time from which the popup may show again.
 */
public class ScheduleParamSet {

    @SerializedName("time")
    @Expose
    private ZonedDateTime time;

    public ZonedDateTime getTime() {
        return time;
    }
}
