/*
 * Gson target for a schedule entry, made of a type string and its parameter set.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleParams {
    /**
     * This shared key is public and not final, so any code can reassign it.
     */
    public static String TIME_KEY = "time";

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("params")
    @Expose
    private ScheduleParamSet params;

    public ScheduleParamSet getParams() {
        return params;
    }

    public String getType() {
        return type;
    }
}
