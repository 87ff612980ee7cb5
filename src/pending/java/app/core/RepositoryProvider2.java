/*
 * Dagger factory that builds an AuthInteractor from an AuthRepository2 and a Preferences, asking
 * each injected provider once per get and handing both values to the static provide method.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Every get creates a new AuthInteractor, and none is cached here.
 */
public final class RepositoryProvider2 implements Factory<AuthInteractor> {
    public final Provider<AuthRepository2> authRepositoryProvider;
    public final Provider<Preferences> preferencesProvider;

    public RepositoryProvider2(
        Provider<AuthRepository2> authRepositoryProvider, Provider<Preferences> preferencesProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AuthInteractor get() {
        // Each call asks both providers again, so whether the interactor gets shared or fresh
        // dependencies depends on those providers' own scoping.
        return provide(authRepositoryProvider.get(), preferencesProvider.get());
    }

    /**
     * Only wraps the constructor, so either way of building the factory behaves the same.
     */
    public static RepositoryProvider2 create(
        Provider<AuthRepository2> authRepositoryProvider, Provider<Preferences> preferencesProvider) {
        return new RepositoryProvider2(authRepositoryProvider, preferencesProvider);
    }

    /**
     * Static, so the interactor can be built without any providers.
     */
    public static AuthInteractor provide(AuthRepository2 authRepository, Preferences preferences) {
        return new AuthInteractor(authRepository, preferences);
    }
}
