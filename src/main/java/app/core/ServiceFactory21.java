/*
 * Provider for ServiceCentersBuilder. On each get() it resolves the converter factory and the
 * resources provider and passes them to configModule.provideServiceCenters. NullChecks checks the
 * result before it is returned. The static create and provideService let callers build the factory
 * or the value without an instance.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceFactory21 implements InstanceProvider<ServiceCentersBuilder> {
    public final Provider<CguCenterSelectConverterFactory> dep1;
    public final Provider<ResourcesProvider> dep2;
    public final ConfigModule provider;

    public ServiceFactory21(ConfigModule configModule, Provider<CguCenterSelectConverterFactory> converterFactoryProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
        this.provider = configModule;
        this.dep1 = converterFactoryProvider;
        this.dep2 = resourcesProviderProvider;
    }

    public static ServiceFactory21 create(ConfigModule configModule, Provider<CguCenterSelectConverterFactory> converterFactoryProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
        return new ServiceFactory21(configModule, converterFactoryProvider, resourcesProviderProvider);
    }

    public static ServiceCentersBuilder provideService(ConfigModule configModule, CguCenterSelectConverterFactory centerSelectConverterFactory, ResourcesProvider resourcesProvider) {
        return NullChecks.checkNotNullProvides(configModule.provideServiceCenters(centerSelectConverterFactory, resourcesProvider));
    }

    @Override
    public ServiceCentersBuilder get() {
        // Both dependency providers are queried again on every call, so nothing is cached here.
        return provideService(this.provider, this.dep1.get(), this.dep2.get());
    }
}
