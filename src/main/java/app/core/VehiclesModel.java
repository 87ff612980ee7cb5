/*
 * Wraps a vehicle list that Gson maps to and from the JSON key "vehicles".
 */
package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehiclesModel {
    @SerializedName("vehicles")
    @Expose
    private List<Vehicle> vehicles;

    public VehiclesModel(List<Vehicle> vehicles) {
        this.vehicles = vehicles;
    }
}
