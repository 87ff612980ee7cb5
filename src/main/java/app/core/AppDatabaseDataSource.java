/*
 * Implements the RetrofitBuilder contract by handing every read, save and clear to a DAO of the
 * injected AppDatabase, and keeps no state of its own beyond that database. Profiles go through
 * getLogDao, patients through getPatientDao, vehicles through getSkmCardCheckDao and apartments
 * through getPostCacheDao, and each method makes a single DAO call.
 */
package app.core;

import java.util.List;

import ru.solvovo.mpgu4.db.AppDatabase;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseDataSource implements RetrofitBuilder {
    public final AppDatabase database;

    public AppDatabaseDataSource(AppDatabase appDatabase) {
        // A null database is rejected at construction, so no later method has to check for it.
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.database = appDatabase;
    }

    @Override
    public void setProfile(UserProfile userProfile) {
        // A null profile acts as a request to clear, so clear is called on the log DAO instead of
        // insert.
        if (userProfile == null) {
            this.database.getLogDao().clear();
        } else {
            this.database.getLogDao().insert(userProfile);
        }
    }

    @Override
    public Patient getPatient() {
        return this.database.getPatientDao().getSelected();
    }

    @Override
    public UserProfile getProfile() {
        return this.database.getLogDao().get();
    }

    @Override
    public List<Patient> getPatients() {
        return this.database.getPatientDao().getPatients();
    }

    @Override
    public List<Vehicle> getVehicles() {
        return this.database.getSkmCardCheckDao().loadAll();
    }

    @Override
    public List<Apartment> getApartments() {
        return this.database.getPostCacheDao().getApartments();
    }

    @Override
    public void savePatients(List<Patient> list) {
        // Null lists are rejected before they reach the DAO, and the same check guards
        // saveApartments and saveVehicles.
        Intrinsics.checkNotNullParameter(list, "patients");
        this.database.getPatientDao().addPatients(list);
    }

    @Override
    public void clearVehicles() {
        this.database.getSkmCardCheckDao().drop();
    }

    @Override
    public void saveApartments(List<Apartment> list) {
        Intrinsics.checkNotNullParameter(list, "apartments");
        this.database.getPostCacheDao().renderApartments(list);
    }

    @Override
    public void clearPatients() {
        this.database.getPatientDao().clear();
    }

    @Override
    public void clearApartments() {
        this.database.getPostCacheDao().hideLoader();
    }

    @Override
    public void saveVehicles(List<Vehicle> list) {
        Intrinsics.checkNotNullParameter(list, "vehicles");
        this.database.getSkmCardCheckDao().insertAll(list);
    }
}
