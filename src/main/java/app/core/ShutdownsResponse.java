/*
 * Gson model of a response that holds a list of shutdowns, each with a flat id, a name and a
 * period read from the JSON keys flat_id, name and period.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShutdownsResponse {
    @Expose
    @SerializedName(value = "shutdowns")
    private List<Shutdown> shutdowns;

    /**
     * Returns null when the JSON has no shutdowns key, since Gson leaves absent fields at their
     * default.
     */
    public List<Shutdown> getShutdowns() {
        return shutdowns;
    }

    public static class Shutdown {
        @Expose
        @SerializedName(value = "flat_id")
        private String flatId;

        @Expose
        @SerializedName(value = "name")
        private String name;

        @Expose
        @SerializedName(value = "period")
        private String period;

        public String getFlatId() {
            return flatId;
        }

        public String getName() {
            return name;
        }

        public String getPeriod() {
            return period;
        }
    }
}
