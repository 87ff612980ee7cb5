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
}
