/*
 * Supplies an ApartmentProfileSource for Dagger. get pulls a ProfileProvider from the injected
 * provider and hands it to the module's provideProfileSettings. A null result from the module is
 * rejected by Dagger's non-null check.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProviderFactory2 implements Factory<ApartmentProfileSource> {
    public final Provider<ProfileProvider> sourceProvider;
    public final RepositoryModule module;

    public ApiProviderFactory2(RepositoryModule module, Provider<ProfileProvider> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static ApiProviderFactory2 create(RepositoryModule module, Provider<ProfileProvider> sourceProvider) {
        return new ApiProviderFactory2(module, sourceProvider);
    }

    public static ApartmentProfileSource provideComplex(RepositoryModule module, ProfileProvider profileProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a provided value is never null.
        return Preconditions.checkNotNullFromProvides(module.provideProfileSettings(profileProvider));
    }

    @Override
    public ApartmentProfileSource get() {
        // The provider is asked for a fresh ProfileProvider on each get, and this factory keeps no
        // instance between calls.
        return provideComplex(module, sourceProvider.get());
    }
}
