/*
 * Builds LoginSession objects from five javax.inject Providers. get asks each provider for an
 * instance, in the order repository, redirect validation service, request API, session tracker,
 * web params, and passes them to the LoginSession constructor through newInstance. create is a
 * static shortcut for the constructor, and newInstance also builds a LoginSession straight from
 * ready instances with no provider involved.
 */
package app.core;

import javax.inject.Provider;

public final class ProviderFactory7 implements InstanceProvider<LoginSession> {
    public final Provider<AuthWebParams> webParamsProvider;
    public final Provider<UserSessionTracker> sessionTrackerProvider;
    public final Provider<AuthRedirectValidationService> redirectValidationServiceProvider;
    public final Provider<AuthRepository2> authRepositoryProvider;
    public final Provider<AuthRequestApi> requestApiProvider;

    public ProviderFactory7(Provider<AuthRepository2> authRepositoryProvider,
    Provider<AuthRedirectValidationService> redirectValidationServiceProvider,
    Provider<AuthRequestApi> requestApiProvider,
    Provider<UserSessionTracker> sessionTrackerProvider,
    Provider<AuthWebParams> webParamsProvider) {
        // Fields are assigned by name, so callers must follow the constructor's parameter order,
        // not the order the fields are declared in.
        this.authRepositoryProvider = authRepositoryProvider;
        this.redirectValidationServiceProvider = redirectValidationServiceProvider;
        this.requestApiProvider = requestApiProvider;
        this.sessionTrackerProvider = sessionTrackerProvider;
        this.webParamsProvider = webParamsProvider;
    }

    public static ProviderFactory7 create(Provider<AuthRepository2> authRepositoryProvider,
    Provider<AuthRedirectValidationService> redirectValidationServiceProvider,
    Provider<AuthRequestApi> requestApiProvider,
    Provider<UserSessionTracker> sessionTrackerProvider,
    Provider<AuthWebParams> webParamsProvider) {
        return new ProviderFactory7(authRepositoryProvider, redirectValidationServiceProvider, requestApiProvider, sessionTrackerProvider, webParamsProvider);
    }

    public static LoginSession newInstance(
    AuthRepository2 authRepository,
    AuthRedirectValidationService redirectValidationService,
    AuthRequestApi requestApi,
    UserSessionTracker sessionTracker,
    AuthWebParams webParams) {
        return new LoginSession(authRepository, redirectValidationService, requestApi, sessionTracker, webParams);
    }

    @Override
    public LoginSession get() {
        // Nothing is cached: every call makes a new LoginSession and calls get on all five
        // providers, whose own scoping decides whether their instances are shared.
        return newInstance(authRepositoryProvider.get(), redirectValidationServiceProvider.get(), requestApiProvider.get(), sessionTrackerProvider.get(), webParamsProvider.get());
    }
}
