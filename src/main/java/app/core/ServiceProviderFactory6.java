/*
 * Supplies a SettingsRepository2 built by RepositoryModule.provideLocalApartments from an
 * EdcRepository. get fetches the repository from its provider on every call and forwards it to the
 * static provide, which wraps the result in NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceProviderFactory6 implements InstanceProvider<SettingsRepository2> {
    public final RepositoryModule module;

    public final Provider<EdcRepository> provider;

    public ServiceProviderFactory6(RepositoryModule module, Provider<EdcRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceProviderFactory6 create(RepositoryModule module, Provider<EdcRepository> provider) {
        return new ServiceProviderFactory6(
                module,
                provider
        );
    }

    public static SettingsRepository2 provide(RepositoryModule instance, EdcRepository dataSource) {
        return NullChecks.checkNotNullProvides(instance.provideLocalApartments(dataSource));
    }

    /**
     * Each call repeats provider.get and the module call; whether the result is shared depends on
     * those two.
     */
    @Override
    public SettingsRepository2 get() {
        return provide(
                this.module,
                this.provider.get()
        );
    }
}
