/*
 * Builds an SkmRepositoryImpl from three dependencies. get() resolves the ServiceModule2, Retrofit
 * and AppDatabase providers, in that order, at call time and passes them with the stored AppModule
 * to the static provideInstance. That method calls provideAppDataStore and passes the result
 * through NullChecks.checkNotNullProvides. Each get() asks the module again, so whether instances
 * are reused depends on the module and the providers.
 */
package app.core;

import ru.solvovo.mpgu4.db.AppDatabase;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DatabaseRepositoryFactory implements InstanceProvider<SkmRepositoryImpl> {

    public final AppModule module;
    public final Provider<ServiceModule2> localDataSource;
    public final Provider<Retrofit> networkConfig;
    public final Provider<AppDatabase> database;

    public DatabaseRepositoryFactory(AppModule module, Provider<ServiceModule2> localDataSource, Provider<Retrofit> networkConfig, Provider<AppDatabase> database) {
        this.module = module;
        this.localDataSource = localDataSource;
        this.networkConfig = networkConfig;
        this.database = database;
    }

    public static DatabaseRepositoryFactory create(AppModule module, Provider<ServiceModule2> localDataSource, Provider<Retrofit> networkConfig, Provider<AppDatabase> database) {
        return new DatabaseRepositoryFactory(module, localDataSource, networkConfig, database);
    }

    public static SkmRepositoryImpl provideInstance(AppModule module, ServiceModule2 localDataSource, Retrofit networkConfig, AppDatabase database) {
        return NullChecks.checkNotNullProvides(module.provideAppDataStore(localDataSource, networkConfig, database));
    }

    @Override
    public SkmRepositoryImpl get() {
        return provideInstance(module, localDataSource.get(), networkConfig.get(), database.get());
    }
}
