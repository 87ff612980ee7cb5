package app.core;

public final class ModuleProvider3 implements InstanceProvider<VetRecordsSource> {
    public final CguModule2 module;
    public final Provider2<CguRepository> repositoryProvider;
    public final Provider2<ConfigStore> updaterProvider;
    public final Provider2<CenterUpdater> loggerProvider;
    public final Provider2<RecordStorage> storageProvider;
    public final Provider2<ProfileProvider> dispatcherProvider;

    public ModuleProvider3(CguModule2 module, Provider2<CguRepository> repositoryProvider, Provider2<ConfigStore> updaterProvider, Provider2<CenterUpdater> loggerProvider, Provider2<RecordStorage> storageProvider, Provider2<ProfileProvider> dispatcherProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.updaterProvider = updaterProvider;
        this.loggerProvider = loggerProvider;
        this.storageProvider = storageProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ModuleProvider3 create(CguModule2 module, Provider2<CguRepository> repositoryProvider, Provider2<ConfigStore> updaterProvider, Provider2<CenterUpdater> loggerProvider, Provider2<RecordStorage> storageProvider, Provider2<ProfileProvider> dispatcherProvider) {
        return new ModuleProvider3(module, repositoryProvider, updaterProvider, loggerProvider, storageProvider, dispatcherProvider);
    }

    public static VetRecordsSource provide(CguModule2 module, CguRepository repository, ConfigStore updater, CenterUpdater logger, RecordStorage storage, ProfileProvider dispatcher) {
        return NullChecks.checkNotNullProvides(module.provideCguInteractor(repository, updater, logger, storage, dispatcher));
    }

    @Override
    public VetRecordsSource get() {
        return provide(this.module, this.repositoryProvider.get(), this.updaterProvider.get(), this.loggerProvider.get(), this.storageProvider.get(), this.dispatcherProvider.get());
    }
}
