/*
 * Supplies an ApartmentSync through RepositoryModule, in the shape of a generated dependency
 * factory. get reads one value from each of the four providers and passes them, with the module,
 * to provideService. provideService calls the module's provideApartmentSync and passes the result
 * through Preconditions.checkNotNullFromProvides. The factory stores only the module and the
 * providers, so each get call asks the providers and the module again.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceFactory13 implements InstanceProvider<ApartmentSync> {
    public final RepositoryModule module;

    public final Provider<ResultProvider3> resultProviderProvider;

    public final Provider<ProfileListSource> profileListSourceProvider;

    public final Provider<ItemSource> itemSourceProvider;

    public final Provider<ProfileAddressSearch> tokenServiceProvider;

    public ServiceFactory13(RepositoryModule repositoryModule, Provider<ResultProvider3> resultProviderProvider, Provider<ProfileListSource> profileListSourceProvider, Provider<ItemSource> itemSourceProvider, Provider<ProfileAddressSearch> tokenServiceProvider) {
        this.module = repositoryModule;
        this.resultProviderProvider = resultProviderProvider;
        this.profileListSourceProvider = profileListSourceProvider;
        this.itemSourceProvider = itemSourceProvider;
        this.tokenServiceProvider = tokenServiceProvider;
    }

    @Override
    public ApartmentSync get() {
        return provideService(this.module, this.resultProviderProvider.get(), this.profileListSourceProvider.get(), this.itemSourceProvider.get(), this.tokenServiceProvider.get());
    }

    /**
     * Static, so callers that already hold the four dependencies can build the service without
     * Provider wrappers.
     */
    public static ApartmentSync provideService(RepositoryModule repositoryModule, ResultProvider3 resultProvider, ProfileListSource profileListSource, ItemSource itemSource, ProfileAddressSearch tokenService) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideApartmentSync(resultProvider, profileListSource, itemSource, tokenService));
    }

    /**
     * Equivalent to calling the constructor; it adds no checks.
     */
    public static ServiceFactory13 create(RepositoryModule repositoryModule, Provider<ResultProvider3> resultProviderProvider, Provider<ProfileListSource> profileListSourceProvider, Provider<ItemSource> itemSourceProvider, Provider<ProfileAddressSearch> tokenServiceProvider) {
        return new ServiceFactory13(repositoryModule, resultProviderProvider, profileListSourceProvider, itemSourceProvider, tokenServiceProvider);
    }
}
