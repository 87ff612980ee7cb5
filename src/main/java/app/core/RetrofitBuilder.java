package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.profile.model.Vehicle;

/**
 * Local store of the signed-in user's profile, patients, vehicles and apartments.
 */
public interface RetrofitBuilder {
    void setProfile(UserProfile userProfile);

    UserProfile getProfile();

    Patient getPatient();

    List<Patient> getPatients();

    void savePatients(List<Patient> list);

    void clearPatients();

    List<Vehicle> getVehicles();

    void saveVehicles(List<Vehicle> list);

    void clearVehicles();

    List<Apartment> getApartments();

    void saveApartments(List<Apartment> list);

    void clearApartments();
}
