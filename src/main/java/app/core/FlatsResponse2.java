/*
 * Gson model for a response holding a list of flats, each with an id, a name and a paycode.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlatsResponse2 {
    @Expose
    @SerializedName("flats")
    private List<Flat> flats;

    /**
     * Null when the JSON has no flats key, because Gson leaves the field unset.
     */
    public List<Flat> getFlats() {
        return flats;
    }

    public static class Flat {
        @Expose
        @SerializedName("flat_id")
        private String flatId;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("paycode")
        private String paycode;

        public String getFlatId() {
            return flatId;
        }

        public String getName() {
            return name;
        }

        public String getPaycode() {
            return paycode;
        }

        /**
         * Returns the same paycode value as getPaycode, under a second name.
         */
        public String getPayerCode() {
            return paycode;
        }
    }
}
