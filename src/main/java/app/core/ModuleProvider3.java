/*
 * Dagger factory for VetRecordsSource. get pulls one instance from each of five providers, and the
 * static provide passes them with the module to provideCguInteractor, then runs the result through
 * NullChecks.checkNotNullProvides. provide can also be called directly with dependencies already
 * in hand.
 */
package app.core;

import javax.inject.Provider;

public final class ModuleProvider3 implements InstanceProvider<VetRecordsSource> {
    public final CguModule2 module;
    public final Provider<CguRepository> repositoryProvider;
    public final Provider<ConfigStore> updaterProvider;
    public final Provider<CenterUpdater> loggerProvider;
    public final Provider<RecordStorage> storageProvider;
    public final Provider<ProfileProvider> dispatcherProvider;

    public ModuleProvider3(CguModule2 module, Provider<CguRepository> repositoryProvider, Provider<ConfigStore> updaterProvider, Provider<CenterUpdater> loggerProvider, Provider<RecordStorage> storageProvider, Provider<ProfileProvider> dispatcherProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.updaterProvider = updaterProvider;
        this.loggerProvider = loggerProvider;
        this.storageProvider = storageProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Static create only forwards to the constructor.
     */
    public static ModuleProvider3 create(CguModule2 module, Provider<CguRepository> repositoryProvider, Provider<ConfigStore> updaterProvider, Provider<CenterUpdater> loggerProvider, Provider<RecordStorage> storageProvider, Provider<ProfileProvider> dispatcherProvider) {
        return new ModuleProvider3(module, repositoryProvider, updaterProvider, loggerProvider, storageProvider, dispatcherProvider);
    }

    /**
     * The module must be non-null, since its method is called on it directly.
     */
    public static VetRecordsSource provide(CguModule2 module, CguRepository repository, ConfigStore updater, CenterUpdater logger, RecordStorage storage, ProfileProvider dispatcher) {
        return NullChecks.checkNotNullProvides(module.provideCguInteractor(repository, updater, logger, storage, dispatcher));
    }

    @Override
    public VetRecordsSource get() {
        // Providers are read in the same order as provide's parameters, so the repository,
        // ConfigStore, CenterUpdater, storage and ProfileProvider line up. Each get asks every
        // provider again, and nothing is cached between calls.
        return provide(this.module, this.repositoryProvider.get(), this.updaterProvider.get(), this.loggerProvider.get(), this.storageProvider.get(), this.dispatcherProvider.get());
    }
}
