package app.core;

import android.app.Application;

import ru.solvovo.mpgu4.db.AppDatabase;
import javax.inject.Provider;

/**
 * Supplies AppDatabase from DatabaseModule.createDatabase.
 */
public final class DatabaseProvider implements InstanceProvider<AppDatabase> {

    public final DatabaseModule module;
    public final Provider<Application> application;

    public DatabaseProvider(DatabaseModule module, Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public AppDatabase get() {
        // Each get() calls createDatabase again; this class keeps no database instance.
        return provideDatabase(module, application.get());
    }

    public static DatabaseProvider create(DatabaseModule module, Provider<Application> application) {
        return new DatabaseProvider(module, application);
    }

    /**
     * Static so it can be called without a provider instance; the result goes through
     * NullChecks.checkNotNullProvides.
     */
    public static AppDatabase provideDatabase(DatabaseModule module, Application application) {
        return NullChecks.checkNotNullProvides(module.createDatabase(application));
    }
}
