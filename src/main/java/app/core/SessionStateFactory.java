/*
 * Supplies a PetRepository. get() takes a Retrofit from the injected provider and passes it, with
 * the stored module, to provideSessionState. That method returns the result of
 * module.providePetRepository after NullChecks.checkNotNullProvides. Each get() repeats both
 * calls; nothing is cached.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SessionStateFactory implements InstanceProvider<PetRepository> {
    public final RepositoryModule module;
    public final Provider<Retrofit> provider;

    public SessionStateFactory(RepositoryModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SessionStateFactory create(RepositoryModule module, Provider<Retrofit> provider) {
        return new SessionStateFactory(module, provider);
    }

    public static PetRepository provideSessionState(RepositoryModule module, Retrofit profileStore) {
        return NullChecks.checkNotNullProvides(module.providePetRepository(profileStore));
    }

    @Override // app.core.InstanceProvider
    public PetRepository get() {
        return provideSessionState(this.module, this.provider.get());
    }
}
