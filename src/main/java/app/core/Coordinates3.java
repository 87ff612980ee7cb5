/*
 * Gson-mapped latitude and longitude pair, kept as nullable Double values under the JSON keys lat
 * and lng.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coordinates3 {
    @Expose
    @SerializedName("lat")
    private Double lat;
    @Expose
    @SerializedName("lng")
    private Double lng;

    public Coordinates3(Double d, Double d2) {
        this.lat = d;
        this.lng = d2;
    }
}
