/*
 * Supplies a WidgetRepository assembled by AppModule from three dependencies, each drawn from its
 * own provider. get() resolves all three providers on every call and passes them to the static
 * provide, so each call invokes provideWidgetSource again.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceAssemblyFactory implements InstanceProvider<WidgetRepository> {
    public final AppModule module;
    public final Provider<ServiceModule2> repositoryProvider;
    public final Provider<Retrofit> serviceProvider;
    public final Provider<WidgetLocalSource> ioProvider;

    public ServiceAssemblyFactory(AppModule appModule, Provider<ServiceModule2> repositoryProvider, Provider<Retrofit> serviceProvider, Provider<WidgetLocalSource> ioProvider) {
        this.module = appModule;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.ioProvider = ioProvider;
    }

    public static ServiceAssemblyFactory create(AppModule appModule, Provider<ServiceModule2> repositoryProvider, Provider<Retrofit> serviceProvider, Provider<WidgetLocalSource> ioProvider) {
        return new ServiceAssemblyFactory(appModule, repositoryProvider, serviceProvider, ioProvider);
    }

    /**
     * Arguments reach provideWidgetSource in the order ServiceModule2, Retrofit,
     * WidgetLocalSource, and the result passes through NullChecks.checkNotNullProvides.
     */
    public static WidgetRepository provide(AppModule appModule, ServiceModule2 serviceModule, Retrofit profileStore, WidgetLocalSource presenterFactory) {
        return NullChecks.checkNotNullProvides(appModule.provideWidgetSource(serviceModule, profileStore, presenterFactory));
    }

    @Override
    public WidgetRepository get() {
        // repositoryProvider, serviceProvider and ioProvider supply ServiceModule2, Retrofit and
        // WidgetLocalSource in turn, matching provide's parameter order.
        return provide(this.module, this.repositoryProvider.get(), this.serviceProvider.get(), this.ioProvider.get());
    }
}
