/*
 * Provider that builds a CguCenterSelectConverterFactory by passing a ResourcesProvider to
 * ConfigModule.provideClient. The static provideClient lets callers skip the instance, and it
 * rejects a null result through NullChecks.
 */
package app.core;

import javax.inject.Provider;

public final class ClientFactory7 implements InstanceProvider<CguCenterSelectConverterFactory> {
    public final ConfigModule module;
    public final Provider<ResourcesProvider> provider;

    public ClientFactory7(ConfigModule configModule, Provider<ResourcesProvider> provider) {
        this.module = configModule;
        this.provider = provider;
    }

    public static ClientFactory7 create(ConfigModule configModule, Provider<ResourcesProvider> provider) {
        return new ClientFactory7(configModule, provider);
    }

    public static CguCenterSelectConverterFactory provideClient(ConfigModule configModule, ResourcesProvider resourcesProvider) {
        return NullChecks.checkNotNullProvides(configModule.provideClient(resourcesProvider));
    }

    @Override
    public CguCenterSelectConverterFactory get() {
        // Each call asks the Provider for a ResourcesProvider and the module for a result again;
        // nothing is cached here.
        return provideClient(this.module, this.provider.get());
    }
}
