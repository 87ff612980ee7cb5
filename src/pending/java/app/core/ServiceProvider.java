/*
 * Builds a Service2 on each get call by fetching a ResourcesProvider and a ProfileProvider from
 * their providers and passing them to the module's createService. This class keeps no instance of
 * its own, so every get calls createService again.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceProvider implements InstanceProvider<Service2> {
    public final ServiceModule6 module;
    public final Provider<ResourcesProvider> configProvider;
    public final Provider<ProfileProvider> clientProvider;

    public ServiceProvider(ServiceModule6 module, Provider<ResourcesProvider> configProvider, Provider<ProfileProvider> clientProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    public static ServiceProvider create(ServiceModule6 module, Provider<ResourcesProvider> configProvider, Provider<ProfileProvider> clientProvider) {
        return new ServiceProvider(module, configProvider, clientProvider);
    }

    public static Service2 provideService(ServiceModule6 module, ResourcesProvider config, ProfileProvider client) {
        // The module's result passes through NullChecks.checkNotNullProvides before it is
        // returned.
        return NullChecks.checkNotNullProvides(module.createService(config, client));
    }

    @Override
    public Service2 get() {
        // The config is fetched from its provider before the client, and both are fetched before
        // createService runs.
        return provideService(this.module, this.configProvider.get(), this.clientProvider.get());
    }
}
