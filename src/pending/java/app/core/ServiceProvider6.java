package app.core;

import javax.inject.Provider;

/**
 * Provider for SupportRepository; each get() asks both providers again and builds through the
 * module.
 */
public final class ServiceProvider6 implements InstanceProvider<SupportRepository> {
    public final AppModule module;
    public final Provider<ServiceModule2> dataSourceProvider;
    public final Provider<ProfileStore> converterProvider;

    public ServiceProvider6(AppModule module, Provider<ServiceModule2> dataSourceProvider, Provider<ProfileStore> converterProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public SupportRepository get() {
        return provideInstance(this.module, (ServiceModule2) this.dataSourceProvider.get(), (ProfileStore) this.converterProvider.get());
    }

    public static ServiceProvider6 create(AppModule module, Provider<ServiceModule2> dataSourceProvider, Provider<ProfileStore> converterProvider) {
        return new ServiceProvider6(module, dataSourceProvider, converterProvider);
    }

    public static SupportRepository provideInstance(AppModule appModule, ServiceModule2 dataSource, ProfileStore converter) {
        // The module's result goes through checkNotNullProvides before the cast.
        return (SupportRepository) NullChecks.checkNotNullProvides(appModule.provideCardService(dataSource, converter));
    }
}
