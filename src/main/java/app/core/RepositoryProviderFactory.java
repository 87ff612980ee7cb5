/*
 * Supplies a ResultProvider3 by taking a ProfileProvider from the injected Provider and passing it
 * to the module's provideUpdateApartments. The result then goes through
 * NullChecks.checkNotNullProvides. get keeps nothing between calls, so each call asks both the
 * provider and the module again.
 */
package app.core;

import javax.inject.Provider;

public final class RepositoryProviderFactory implements InstanceProvider<ResultProvider3> {
    public final RepositoryModule module;
    public final Provider<ProfileProvider> dependencyProvider;

    public RepositoryProviderFactory(RepositoryModule module, Provider<ProfileProvider> holder) {
        this.module = module;
        this.dependencyProvider = holder;
    }

    public static RepositoryProviderFactory create(RepositoryModule module, Provider<ProfileProvider> holder) {
        return new RepositoryProviderFactory(module, holder);
    }

    public static ResultProvider3 provideRepository(RepositoryModule module, ProfileProvider apiService) {
        return NullChecks.checkNotNullProvides(module.provideUpdateApartments(apiService));
    }

    @Override
    public ResultProvider3 get() {
        return provideRepository(module, dependencyProvider.get());
    }
}
