/*
 * Produces a PresenterRegistry from AppModule.provideLocalStore, fed with a ServiceModule2 and an
 * AppDatabase taken from two providers. The instance method get resolves those providers and
 * delegates to the static provideService, which can also be called directly with ready-made
 * arguments. The module's result is passed through NullChecks.checkNotNullProvides before it is
 * returned.
 */
package app.core;

import ru.solvovo.mpgu4.db.AppDatabase;
import javax.inject.Provider;

public final class DatabaseProviderFactory implements InstanceProvider<PresenterRegistry> {
    public final AppModule module;
    public final Provider<ServiceModule2> daoProvider;
    public final Provider<AppDatabase> databaseProvider;

    public DatabaseProviderFactory(AppModule module, Provider<ServiceModule2> daoProvider,
                                   Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public PresenterRegistry get() {
        // Java evaluates arguments left to right, so daoProvider is resolved before
        // databaseProvider, which matters only if either provider has side effects.
        return provideService(module, daoProvider.get(), databaseProvider.get());
    }

    public static DatabaseProviderFactory create(AppModule module,
                                                 Provider<ServiceModule2> daoProvider,
                                                 Provider<AppDatabase> databaseProvider) {
        return new DatabaseProviderFactory(module, daoProvider, databaseProvider);
    }

    public static PresenterRegistry provideService(AppModule module, ServiceModule2 dao,
                                                   AppDatabase database) {
        return NullChecks.checkNotNullProvides(module.provideLocalStore(dao, database));
    }
}
