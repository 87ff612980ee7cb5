package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.profile.model.Vehicle;

public class VehiclesModel {
    /**
     * Holds the list passed to the constructor; this class has no accessor for it.
     */
    @JsonName("vehicles")
    @jb3
    private List<Vehicle> vehicles;

    public VehiclesModel(List<Vehicle> vehicles) {
        this.vehicles = vehicles;
    }
}
