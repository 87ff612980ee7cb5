package app.core;

import retrofit2.Retrofit;

/**
 * Builds the widget source from three dependencies. Each get() pulls fresh values from every
 * provider, in repository, service, io order, and nothing is cached here.
 */
public final class ServiceAssemblyFactory implements InstanceProvider<WidgetRepository> {
    public final AppModule module;
    public final DependencyProvider<ServiceModule> repositoryProvider;
    public final DependencyProvider<Retrofit> serviceProvider;
    public final DependencyProvider<PresenterFactory> ioProvider;

    public ServiceAssemblyFactory(AppModule appModule, DependencyProvider<ServiceModule> repositoryProvider, DependencyProvider<Retrofit> serviceProvider, DependencyProvider<PresenterFactory> ioProvider) {
        this.module = appModule;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.ioProvider = ioProvider;
    }

    public static ServiceAssemblyFactory create(AppModule appModule, DependencyProvider<ServiceModule> repositoryProvider, DependencyProvider<Retrofit> serviceProvider, DependencyProvider<PresenterFactory> ioProvider) {
        return new ServiceAssemblyFactory(appModule, repositoryProvider, serviceProvider, ioProvider);
    }

    /**
     * Arguments reach provideWidgetSource in the order received, and the result goes through
     * NullChecks.checkNotNullProvides.
     */
    public static WidgetRepository provide(AppModule appModule, ServiceModule serviceModule, Retrofit profileStore, PresenterFactory presenterFactory) {
        return NullChecks.checkNotNullProvides(appModule.provideWidgetSource(serviceModule, profileStore, presenterFactory));
    }

    @Override
    public WidgetRepository get() {
        return provide(this.module, this.repositoryProvider.get(), this.serviceProvider.get(), this.ioProvider.get());
    }
}
