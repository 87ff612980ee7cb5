/*
 * Gson model for one vehicle's JSON fields, exposing the evacuation flag, registration certificate
 * number, name, id and plate number through getters. Every field is an object type, so any key
 * missing from the JSON reads back as null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleInfo {
    /**
     * The flag is a boxed Boolean, so callers must handle null as well as true and false.
     */
    @Expose
    @SerializedName("is_evacuated")
    private Boolean evacuated;
    @Expose
    @SerializedName("sts_number")
    private String stsNumber;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("vehicle_id")
    private String vehicleId;
    @Expose
    @SerializedName("vehicle_number")
    private String vehicleNumber;

    public Boolean isEvacuated() {
        return evacuated;
    }

    public String getName() {
        return name;
    }

    public String getStsNumber() {
        return stsNumber;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }
}
