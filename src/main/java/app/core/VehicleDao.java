package app.core;

import java.util.List;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;

/**
 * The stored vehicles of the profile.
 */
public interface VehicleDao {

    List<Vehicle> getAll();

    void insertAll(List<Vehicle> vehicles);

    void clear();
}
