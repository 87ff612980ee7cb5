/*
 * Builds a ReceiptsDataSource for injection by asking ConfigModule to assemble it from a
 * CguRepository, an AmListType, a Storage and a ConfigStore. Each of these four comes from its own
 * Provider, and get() pulls all of them afresh on every call. The static create() and provide()
 * let callers build the factory or produce the instance without a factory object.
 */
package app.core;

import javax.inject.Provider;

public final class ConfigModule_ProvideReceiptsDataSourceFactory implements InstanceProvider<ReceiptsDataSource> {
    public final ConfigModule module;
    public final Provider<CguRepository> cguRepositoryProvider;
    public final Provider<AmListType> amListTypeProvider;
    public final Provider<Storage> storageProvider;
    public final Provider<ConfigStore> configStoreProvider;

    public ConfigModule_ProvideReceiptsDataSourceFactory(ConfigModule module, Provider<CguRepository> cguRepositoryProvider, Provider<AmListType> amListTypeProvider, Provider<Storage> storageProvider, Provider<ConfigStore> configStoreProvider) {
        super();
        this.module = module;
        this.cguRepositoryProvider = cguRepositoryProvider;
        this.amListTypeProvider = amListTypeProvider;
        this.storageProvider = storageProvider;
        this.configStoreProvider = configStoreProvider;
    }

    @Override
    public ReceiptsDataSource get() {
        // Each call resolves all four providers again, so it returns whatever ConfigModule builds
        // from the current dependencies, not a cached instance.
        return ConfigModule_ProvideReceiptsDataSourceFactory.provide(this.module, this.cguRepositoryProvider.get(), this.amListTypeProvider.get(), this.storageProvider.get(), this.configStoreProvider.get());
    }

    public static ConfigModule_ProvideReceiptsDataSourceFactory create(ConfigModule module, Provider<CguRepository> cguRepositoryProvider, Provider<AmListType> amListTypeProvider, Provider<Storage> storageProvider, Provider<ConfigStore> configStoreProvider) {
        return new ConfigModule_ProvideReceiptsDataSourceFactory(module, cguRepositoryProvider, amListTypeProvider, storageProvider, configStoreProvider);
    }

    public static ReceiptsDataSource provide(ConfigModule module, CguRepository cguRepository, AmListType amListType, Storage storage, ConfigStore configStore) {
        // The module's result goes through Checks.checkNotNullProvides before it is returned.
        return Checks.checkNotNullProvides(module.provideReceiptsDataSource(cguRepository, amListType, storage, configStore));
    }
}
