package app.core;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;

/**
 * The signed-in user's profile data: the user, apartments, vehicles and patients, each loaded from
 * the API and kept in its store.
 */
public interface ProfileProvider {
    Completable loadAllData();

    void clearAllCaches();

    Completable loadUser();

    /** Reloads the signed-in user's profile data: the user, apartments, vehicles and patients. */
    default Completable updateProfile() {
        return loadAllData();
    }

    UserProfile getUser();

    default UserProfile getProfile() {
        return getUser();
    }

    Completable saveUser(UserProfile user);

    Completable loadApartments();

    List<Apartment> getApartments();

    default List<Apartment> getProfiles() {
        return getApartments();
    }

    Apartment getApartmentById(String apartmentId);

    default Apartment toApartment(String apartmentId) {
        return getApartmentById(apartmentId);
    }

    default Apartment getApartment(String apartmentId) {
        return getApartmentById(apartmentId);
    }

    Apartment getApartmentByPayCode(String payCode);

    default List<Apartment> getSavedFlats() {
        return getApartments();
    }

    default ProfileProvider getRemoteProvider() {
        return this;
    }

    /**
     * Loads the apartments from the server; when that fails, the given saved list is returned.
     */
    default Single<List<Apartment>> fetchSavedFlats(Single<List<Apartment>> savedFlats) {
        return loadApartments().andThen(Single.fromCallable(this::getApartments)).onErrorResumeNext(savedFlats);
    }

    Completable saveApartment(Apartment apartment);

    default Completable fetchApartment(Apartment apartment) {
        return saveApartment(apartment);
    }

    Completable deleteApartment(String apartmentId);

    Completable deleteApartmentData(Apartment apartment);

    Completable loadVehicles();

    default Completable fetchVehicles() {
        return loadVehicles();
    }

    List<Vehicle> getVehicles();

    Vehicle getVehicleById(String vehicleId);

    default Vehicle getVehicle(String vehicleId) {
        return getVehicleById(vehicleId);
    }

    Completable saveVehicle(Vehicle vehicle);

    Completable deleteVehicle(String vehicleId);

    Completable loadPatients();

    List<Patient> getPatients();

    /** The patients of the account, counted in the profile's healthcare group. */
    default List<Patient> getHealthcare() {
        return getPatients();
    }

    Patient getPatient();

    /** The account holder's own patient record, or null when there is none. */
    default Patient getOwnPatient() {
        return getPatient();
    }

    Patient getPatientById(String patientId);

    default Patient getPatient(String patientId) {
        return getPatientById(patientId);
    }

    default Patient findPatient(String patientId) {
        return getPatientById(patientId);
    }

    default Patient findProfile(String patientId) {
        return getPatientById(patientId);
    }

    Completable savePatient(Patient patient);

    Completable deletePatient(Patient patient);

    /** Saves changes to a patient already on the account; see savePatient. */
    default Completable updatePatient(Patient patient) {
        return savePatient(patient);
    }

    /** Adds a new patient to the account; see savePatient. */
    default Completable createPatient(Patient patient) {
        return savePatient(patient);
    }
}
