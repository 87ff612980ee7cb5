/*
 * Supplies an ElectroMeterBalanceInteractor by passing three provider values to the module's
 * createFlatViewModel. get resolves the three providers on every call and calls the module method
 * again each time. create is a static form of the constructor, and provide can be called directly
 * with ready values, bypassing the providers.
 */
package app.core;

import javax.inject.Provider;

public final class ModuleProvidesFactory2 implements InstanceProvider<ElectroMeterBalanceInteractor> {
    public final Provider<DataApi> clientProvider;
    public final Provider<RemoteRepository> configProvider;
    public final FlatArgumentsHelper module;
    public final Provider<Apartment> storageProvider;

    /**
     * module is held directly rather than through a Provider, so the same module instance serves
     * every get call.
     */
    public ModuleProvidesFactory2(FlatArgumentsHelper module, Provider<DataApi> clientProvider, Provider<RemoteRepository> configProvider, Provider<Apartment> storageProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public ElectroMeterBalanceInteractor get() {
        return provide(this.module, this.clientProvider.get(), this.configProvider.get(), this.storageProvider.get());
    }

    public static ModuleProvidesFactory2 create(FlatArgumentsHelper module, Provider<DataApi> clientProvider, Provider<RemoteRepository> configProvider, Provider<Apartment> storageProvider) {
        return new ModuleProvidesFactory2(module, clientProvider, configProvider, storageProvider);
    }

    public static ElectroMeterBalanceInteractor provide(FlatArgumentsHelper module, DataApi client, RemoteRepository config, Apartment storage) {
        // The module's result passes through NullChecks.checkNotNullProvides before it is returned
        // to the caller.
        return NullChecks.checkNotNullProvides(module.createFlatViewModel(client, config, storage));
    }
}
