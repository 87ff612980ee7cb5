/*
 * Supplies a HistoryRepository for dependency injection. It pulls a ServiceModule2, a Retrofit
 * instance and a DateFormatter2 from three providers and hands them, with the AppModule, to
 * AppModule.provideEeService. The static create and provideService methods let the same
 * construction run with or without a factory instance.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceFactory3 implements InstanceProvider<HistoryRepository> {
    public final AppModule module;
    public final Provider<DateFormatter2> configProvider;
    public final Provider<Retrofit> dataSourceProvider;
    public final Provider<ServiceModule2> repositoryProvider;

    public ApiServiceFactory3(AppModule module, Provider<ServiceModule2> repositoryProvider, Provider<Retrofit> dataSourceProvider, Provider<DateFormatter2> configProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.configProvider = configProvider;
    }

    /**
     * Resolves all three providers on every call, so whether the repository shares its
     * dependencies with earlier calls depends on how those providers are scoped.
     */
    @Override
    public HistoryRepository get() {
        return provideService(this.module, this.repositoryProvider.get(), this.dataSourceProvider.get(), this.configProvider.get());
    }

    public static ApiServiceFactory3 create(AppModule module, Provider<ServiceModule2> repositoryProvider, Provider<Retrofit> dataSourceProvider, Provider<DateFormatter2> configProvider) {
        return new ApiServiceFactory3(module, repositoryProvider, dataSourceProvider, configProvider);
    }

    public static HistoryRepository provideService(AppModule module, ServiceModule2 repository, Retrofit dataSource, DateFormatter2 config) {
        return NullChecks.checkNotNullProvides(module.provideEeService(repository, dataSource, config));
    }
}
