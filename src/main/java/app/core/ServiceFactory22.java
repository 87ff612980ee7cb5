/*
 * Dagger factory that gets a ContentSource2 from RepositoryModule.provideProfileDocuments, passing
 * it a ProfileProvider fetched from the provider on each get call.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceFactory22 implements Factory<ContentSource2> {
    public final RepositoryModule module;
    public final Provider<ProfileProvider> provider;

    public ServiceFactory22(RepositoryModule module, Provider<ProfileProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ContentSource2 get() {
        return provideService(module, provider.get());
    }

    public static ServiceFactory22 create(RepositoryModule module,
            Provider<ProfileProvider> provider) {
        return new ServiceFactory22(module, provider);
    }

    /**
     * Being static, this can be called with a module and profile provider without a factory
     * instance; get delegates to it, and the module result then goes through
     * Preconditions2.checkNotNullFromProvides before it is returned.
     */
    public static ContentSource2 provideService(RepositoryModule module,
            ProfileProvider provider) {
        return Preconditions2.checkNotNullFromProvides(module.provideProfileDocuments(provider));
    }
}
