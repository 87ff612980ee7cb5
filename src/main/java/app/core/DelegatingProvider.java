/*
 * Builds a ProfileAddressSearch on each get. It asks sessionProvider for a ProfileService and
 * hands it to the repository module's factory method. The static provide runs the same
 * construction without an instance, and its result passes through NullChecks.checkNotNullProvides
 * before it is returned.
 */
package app.core;

import javax.inject.Provider;

public final class DelegatingProvider implements InstanceProvider<ProfileAddressSearch> {
    public final RepositoryModule repository;
    public final Provider<ProfileService> sessionProvider;

    public DelegatingProvider(RepositoryModule repository, Provider<ProfileService> sessionProvider) {
        this.repository = repository;
        this.sessionProvider = sessionProvider;
    }

    public static DelegatingProvider create(RepositoryModule repository, Provider<ProfileService> sessionProvider) {
        return new DelegatingProvider(repository, sessionProvider);
    }

    public static ProfileAddressSearch provide(RepositoryModule repository, ProfileService profileService) {
        return NullChecks.checkNotNullProvides(repository.provideProfileAddressSearch(profileService));
    }

    @Override
    public ProfileAddressSearch get() {
        // A new ProfileService is fetched on every call rather than held here, so each result
        // reflects what sessionProvider supplies at that moment.
        return provide(this.repository, this.sessionProvider.get());
    }
}
