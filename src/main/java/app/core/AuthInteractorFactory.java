/*
 * Builds an AuthInteractor from six injected providers. The constructor and the static create only
 * store the providers and resolve none of them. Each get call asks all six providers for a value
 * at that moment and hands them to newInstance, which calls the AuthInteractor constructor. Code
 * that already holds the dependencies can call newInstance directly.
 */
package app.core;

import javax.inject.Provider;

public final class AuthInteractorFactory implements InstanceProvider<AuthInteractor> {
    public final Provider<AuthRepository2> authRepositoryProvider;
    public final Provider<PasswordValidator> userProvider;
    public final Provider<ZipCodeValidator> dataProvider;
    public final Provider<LogoutApi> settingsProvider;
    public final Provider<UserSessionTracker> storageProvider;
    public final Provider<String> tokenProvider;

    public AuthInteractorFactory(Provider<AuthRepository2> pProvider, Provider<PasswordValidator> pProvider2, Provider<ZipCodeValidator> pProvider3, Provider<LogoutApi> pProvider4, Provider<UserSessionTracker> pProvider5, Provider<String> pProvider6) {
        this.authRepositoryProvider = pProvider;
        this.userProvider = pProvider2;
        this.dataProvider = pProvider3;
        this.settingsProvider = pProvider4;
        this.storageProvider = pProvider5;
        this.tokenProvider = pProvider6;
    }

    @Override
    public AuthInteractor get() {
        // Returns a new AuthInteractor on every call and caches nothing, so whether the
        // dependencies are shared between calls depends only on the providers.
        return newInstance(this.authRepositoryProvider.get(), this.userProvider.get(), this.dataProvider.get(), this.settingsProvider.get(), this.storageProvider.get(), this.tokenProvider.get());
    }

    /**
     * Static equivalent of the constructor; arguments keep the same order as the fields.
     */
    public static AuthInteractorFactory create(Provider<AuthRepository2> pProvider, Provider<PasswordValidator> pProvider2, Provider<ZipCodeValidator> pProvider3, Provider<LogoutApi> pProvider4, Provider<UserSessionTracker> pProvider5, Provider<String> pProvider6) {
        return new AuthInteractorFactory(pProvider, pProvider2, pProvider3, pProvider4, pProvider5, pProvider6);
    }

    public static AuthInteractor newInstance(AuthRepository2 authRepository, PasswordValidator user, ZipCodeValidator data, LogoutApi settings, UserSessionTracker storage, String token) {
        return new AuthInteractor(authRepository, user, data, settings, storage, token);
    }
}
