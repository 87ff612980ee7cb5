/*
 * Provider for the LogDao. Each get() call pulls the AppDatabase from its provider and asks
 * DatabaseModule for the DAO. The module's result is passed through
 * NullChecks.checkNotNullProvides before it is returned.
 */
package app.core;

import ru.solvovo.mpgu4.db.AppDatabase;
import javax.inject.Provider;

public final class DatabaseDaoFactory implements InstanceProvider<LogDao> {
    public final DatabaseModule module;
    public final Provider<AppDatabase> database;

    public DatabaseDaoFactory(DatabaseModule module, Provider<AppDatabase> database) {
        this.module = module;
        this.database = database;
    }

    @Override
    public LogDao get() {
        return provideDao(this.module, this.database.get());
    }

    public static DatabaseDaoFactory create(DatabaseModule module, Provider<AppDatabase> database) {
        return new DatabaseDaoFactory(module, database);
    }

    /**
     * Static so it can be used without a factory instance.
     */
    public static LogDao provideDao(DatabaseModule databaseModule, AppDatabase database) {
        return NullChecks.checkNotNullProvides(databaseModule.provideLogDao(database));
    }
}
