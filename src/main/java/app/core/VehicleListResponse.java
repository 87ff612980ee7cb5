/*
 * Gson target for a JSON object whose "vehicles" array fills the list of Vehicle objects.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.solvovo.mpgu4.feature.profile.model.Vehicle;

public class VehicleListResponse {
    @Expose
    @SerializedName("vehicles")
    private List<Vehicle> vehicles;

    /**
     * Returns null when the JSON had no "vehicles" key, because Gson leaves the field unset.
     */
    public List<Vehicle> getVehicles() {
        return this.vehicles;
    }

    /**
     * Holds a name and an STS number read from JSON; only the number has a getter.
     */
    public static class Vehicle2 {
        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("sts_number")
        private String stsNumber;

        public String getStsNumber() {
            return this.stsNumber;
        }
    }
}
