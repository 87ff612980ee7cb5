/*
 * Provider for SupportRepository. Each get() call resolves a ServiceModule2 and the Retrofit
 * instance from their providers and passes them to AppModule.provideCardService. The result goes
 * through NullChecks.checkNotNullProvides before it is returned.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceProvider6 implements InstanceProvider<SupportRepository> {
    public final AppModule module;
    public final Provider<ServiceModule2> dataSourceProvider;
    public final Provider<Retrofit> converterProvider;

    public ServiceProvider6(AppModule module, Provider<ServiceModule2> dataSourceProvider, Provider<Retrofit> converterProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public SupportRepository get() {
        // Both dependencies are fetched anew on each get call, so sharing depends on how the
        // providers are scoped.
        return provideInstance(this.module, this.dataSourceProvider.get(), this.converterProvider.get());
    }

    public static ServiceProvider6 create(AppModule module, Provider<ServiceModule2> dataSourceProvider, Provider<Retrofit> converterProvider) {
        return new ServiceProvider6(module, dataSourceProvider, converterProvider);
    }

    /**
     * Static form of get for callers that already hold the module, the data source and Retrofit.
     */
    public static SupportRepository provideInstance(AppModule appModule, ServiceModule2 dataSource, Retrofit converter) {
        return NullChecks.checkNotNullProvides(appModule.provideCardService(dataSource, converter));
    }
}
