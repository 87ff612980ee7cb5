package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class VehicleListResponse {
    /**
     * Gson leaves this null when the response has no "vehicles" key, so callers must allow for a
     * null list.
     */
    @SerializedName("vehicles")
    private List<Vehicle2> vehicles;

    public List<Vehicle2> getVehicles() {
        return this.vehicles;
    }

    public static class Vehicle2 {
        @SerializedName("name")
        private String name;

        @SerializedName("sts_number")
        private String stsNumber;

        public String getStsNumber() {
            return this.stsNumber;
        }
    }
}
