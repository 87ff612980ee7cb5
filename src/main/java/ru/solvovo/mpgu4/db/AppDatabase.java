package ru.solvovo.mpgu4.db;

import androidx.room.RoomDatabase;

import app.core.LogDao;

/**
 * The app's Room database. Each getter returns the DAO of one table; Room's generated
 * AppDatabase_Impl creates them.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * The all_logs table: network, push and app log entries.
     */
    public abstract LogDao getApartmentDao();

    /**
     * The popup_show_time table: when each timed popup was last shown.
     */
    public abstract app.core.PresenterRegistry getVehicleDao();

    /**
     * The EMP response cache and its tags.
     */
    public abstract app.core.TagStorage getUserDao();

    /**
     * The SKM card check entries.
     */
    public abstract app.core.EntryUpdateTemplate getPopupDao();

    /**
     * The user table: the stored user profile.
     */
    public abstract app.core.UserProfileDao getLogDao();

    /**
     * The stored patients.
     */
    public abstract app.core.PatientRepository2 getPatientDao();

    /**
     * The stored vehicles.
     */
    public abstract app.core.VehicleDao getSkmCardCheckDao();

    /**
     * The stored apartments.
     */
    public abstract app.core.ApartmentsView getPostCacheDao();
}
