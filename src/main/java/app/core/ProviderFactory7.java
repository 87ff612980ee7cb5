package app.core;

/**
 * Creates a new LoginSession on every get(). Nothing is cached, so each call resolves all five
 * providers again.
 */
public final class ProviderFactory7 implements InstanceProvider<LoginSession> {
    public final Provider2<AuthWebParams> webParamsProvider;
    public final Provider2<UserSessionTracker> sessionTrackerProvider;
    public final Provider2<AuthRedirectValidationService> redirectValidationServiceProvider;
    public final Provider2<AuthRepository2> authRepositoryProvider;
    public final Provider2<AuthRequestApi> requestApiProvider;

    /**
     * Parameter order differs from the field declaration order. create, newInstance and get all
     * keep the repository, redirect, request, tracker, params order.
     */
    public ProviderFactory7(Provider2<AuthRepository2> authRepositoryProvider,
    Provider2<AuthRedirectValidationService> redirectValidationServiceProvider,
    Provider2<AuthRequestApi> requestApiProvider,
    Provider2<UserSessionTracker> sessionTrackerProvider,
    Provider2<AuthWebParams> webParamsProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.redirectValidationServiceProvider = redirectValidationServiceProvider;
        this.requestApiProvider = requestApiProvider;
        this.sessionTrackerProvider = sessionTrackerProvider;
        this.webParamsProvider = webParamsProvider;
    }

    public static ProviderFactory7 create(Provider2<AuthRepository2> authRepositoryProvider,
    Provider2<AuthRedirectValidationService> redirectValidationServiceProvider,
    Provider2<AuthRequestApi> requestApiProvider,
    Provider2<UserSessionTracker> sessionTrackerProvider,
    Provider2<AuthWebParams> webParamsProvider) {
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

    /**
     * Providers are called in argument order. If any of them throws, construction stops before a
     * LoginSession exists.
     */
    @Override
    public LoginSession get() {
        return newInstance(authRepositoryProvider.get(), redirectValidationServiceProvider.get(), requestApiProvider.get(), sessionTrackerProvider.get(), webParamsProvider.get());
    }
}
