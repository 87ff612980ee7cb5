package app.core;

import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ServiceFactory10 implements Provider<OrderRepository2> {
    public final AppModule module;
    public final Provider<ServiceModule2> apiProvider;
    public final Provider<Retrofit> clientProvider;
    public final Provider<DateFormatter2> converterProvider;

    public ServiceFactory10(AppModule module, Provider<ServiceModule2> apiProvider, Provider<Retrofit> clientProvider, Provider<DateFormatter2> converterProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.clientProvider = clientProvider;
        this.converterProvider = converterProvider;
    }

    public static ServiceFactory10 create(AppModule module, Provider<ServiceModule2> apiProvider, Provider<Retrofit> clientProvider, Provider<DateFormatter2> converterProvider) {
        return new ServiceFactory10(module, apiProvider, clientProvider, converterProvider);
    }

    public static OrderRepository2 provideInstance(AppModule module, ServiceModule2 api, Retrofit client, DateFormatter2 converter) {
        return Checks.checkNotNullProvides(module.provideServerDateRepository(api, client, converter));
    }

    public OrderRepository2 get() {
        return provideInstance(this.module, this.apiProvider.get(), this.clientProvider.get(), this.converterProvider.get());
    }
}
