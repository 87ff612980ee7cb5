/*
 * Dagger-style provider for a DataSourceFacade. Each get call takes a PetRepository from its
 * provider and asks ScreenSourceModule.createInteractor to build the facade. The result passes
 * through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceFactory5 implements InstanceProvider<DataSourceFacade> {
    public final ScreenSourceModule module;
    public final Provider<PetRepository> provider;

    public ServiceFactory5(ScreenSourceModule module, Provider<PetRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory5 create(ScreenSourceModule module, Provider<PetRepository> provider) {
        return new ServiceFactory5(module, provider);
    }

    public static DataSourceFacade provideService(ScreenSourceModule module, PetRepository repository) {
        return NullChecks.checkNotNullProvides(module.createInteractor(repository));
    }

    @Override
    public DataSourceFacade get() {
        return provideService(this.module, this.provider.get());
    }
}
