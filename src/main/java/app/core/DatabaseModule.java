package app.core;

import android.app.Application;

import androidx.room.Room;

import ru.solvovo.mpgu4.db.AppDatabase;

/**
 * Provides the app's Room database, migrated through DatabaseMigrations, and its DAOs.
 */
public final class DatabaseModule {
    public static final String DATABASE_NAME = "mpgu.db";

    public AppDatabase createDatabase(Application application) {
        return Room.databaseBuilder(application, AppDatabase.class, DATABASE_NAME)
                .addMigrations(DatabaseMigrations.MIGRATION_1_2, DatabaseMigrations.MIGRATION_2_3,
                        DatabaseMigrations.MIGRATION_3_4, DatabaseMigrations.MIGRATION_4_5,
                        DatabaseMigrations.MIGRATION_5_6, DatabaseMigrations.MIGRATION_6_7)
                // The profile store is read synchronously while the app component is built
                // (UserRepository's constructor), on the main thread.
                .allowMainThreadQueries()
                .build();
    }

    public LogDao provideLogDao(AppDatabase database) {
        return database.getApartmentDao();
    }
}
