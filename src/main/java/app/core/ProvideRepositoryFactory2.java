/*
 * Supplies a TagCache by calling AppModule.provideDatabaseDao with a ServiceModule2 and an
 * AppDatabase, both taken fresh from their providers on every get. The static provideRepository
 * holds the actual call so it can be used without a factory instance, and create only wraps the
 * constructor.
 */
package app.core;

import ru.solvovo.mpgu4.db.AppDatabase;
import javax.inject.Provider;

public final class ProvideRepositoryFactory2 implements InstanceProvider<TagCache> {
    public final AppModule module;
    public final Provider<ServiceModule2> repositoryProvider;
    public final Provider<AppDatabase> databaseProvider;

    public ProvideRepositoryFactory2(
            AppModule module, Provider<ServiceModule2> repositoryProvider
            , Provider<AppDatabase> databaseProvider) {

        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.databaseProvider = databaseProvider;
    }

    public static ProvideRepositoryFactory2 create(AppModule module, Provider<ServiceModule2> repositoryProvider
            , Provider<AppDatabase> databaseProvider) {
        return new ProvideRepositoryFactory2(module, repositoryProvider, databaseProvider);
    }

    public static TagCache provideRepository(AppModule module, ServiceModule2 repository
            , AppDatabase database) {
        return Preconditions4.checkNotNullFromProvides(module.provideDatabaseDao(repository, database));
    }

    @Override
    public TagCache get() {
        // The providers are resolved in argument order, the repository first and then the
        // database.
        return provideRepository(module, repositoryProvider.get(), databaseProvider.get());
    }
}
