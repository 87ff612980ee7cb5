package app.core;

import java.util.List;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;

/**
 * The stored vehicles of the profile.
 */
public interface VehicleDao {

    List<Vehicle> loadAll();

    void insertAll(List<Vehicle> vehicles);

    void drop();

    void replaceAll(List<Vehicle> vehicles);

    /**
     * The body of replaceAll that implementations run inside their transaction.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void replaceAll(VehicleDao dao, List<Vehicle> vehicles) {
            dao.drop();
            dao.insertAll(vehicles);
        }
    }
}
