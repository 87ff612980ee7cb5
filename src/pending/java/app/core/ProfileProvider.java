package app.core;

import java.util.List;

import io.reactivex.Completable;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;

/**
 * The signed-in user's profile data: the user, apartments, vehicles and patients, each loaded from
 * the API and kept in its store.
 */
public interface ProfileProvider {
    Completable loadAllData();

    void clearAllCaches();

    Completable loadUser();

    /** Reloads the signed-in user's profile. */
    default Completable updateProfile() {
        return loadUser();
    }

    UserProfile getUser();

    default UserProfile getProfile() {
        return getUser();
    }

    Completable saveUser(UserProfile user);

    Completable loadApartments();

    List<Apartment> getApartments();

    Apartment getApartmentById(String apartmentId);

    default Apartment toApartment(String apartmentId) {
        return getApartmentById(apartmentId);
    }

    default Apartment getApartment(String apartmentId) {
        return getApartmentById(apartmentId);
    }

    Apartment getApartmentByPayCode(String payCode);

    Completable saveApartment(Apartment apartment);

    Completable deleteApartment(String apartmentId);

    Completable deleteApartmentData(Apartment apartment);

    Completable loadVehicles();

    List<Vehicle> getVehicles();

    Vehicle getVehicleById(String vehicleId);

    Completable saveVehicle(Vehicle vehicle);

    Completable deleteVehicle(String vehicleId);

    Completable loadPatients();

    List<Patient> getPatients();

    Patient getPatient();

    Patient getPatientById(String patientId);

    Completable savePatient(Patient patient);

    Completable deletePatient(Patient patient);
}
