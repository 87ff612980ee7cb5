package app.core;

import javax.inject.Provider;

/**
 * Every get() reads all providers again and builds a new PinRepository. Nothing is cached between
 * calls.
 */
public final class AuthInteractorFactory2 implements InstanceProvider<PinRepository> {

    public final ServiceModule5 module;
    public final Provider<SupportRepository> tokenProvider;
    public final Provider<ProfileProvider> sessionProvider;
    public final Provider<ItemsSource3> configProvider;
    public final Provider<String> clientId;
    public final Provider<String> clientSecret;

    public AuthInteractorFactory2(ServiceModule5 module, Provider<SupportRepository> tokenProvider,
                                 Provider<ProfileProvider> sessionProvider, Provider<ItemsSource3> configProvider,
                                 Provider<String> clientId, Provider<String> clientSecret) {
        this.module = module;
        this.tokenProvider = tokenProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override
    public PinRepository get() {
        // Argument order must match provideInstance. clientId and clientSecret are both Strings,
        // so swapping them still compiles.
        return provideInstance(module, tokenProvider.get(), sessionProvider.get(), configProvider.get(), clientId.get(), clientSecret.get());
    }

    public static PinRepository provideInstance(ServiceModule5 module,
                                                SupportRepository token,
                                                ProfileProvider session,
                                                ItemsSource3 config,
                                                String clientId,
                                                String clientSecret) {
        // The module builds the repository from the resolved values. Its result passes through
        // checkNotNullProvides before it is returned.
        return NullChecks.checkNotNullProvides(module.createPresenter(
                                                                token,
                                                                session,
                                                                config,
                                                                clientId,
                                                                clientSecret
                                                              )
        );
    }

    /**
     * Only stores the providers without calling them, so nothing is resolved until get() runs.
     */
    public static AuthInteractorFactory2 create(ServiceModule5 module, Provider<SupportRepository> tokenProvider,
                                               Provider<ProfileProvider> sessionProvider, Provider<ItemsSource3> configProvider,
                                               Provider<String> clientId, Provider<String> clientSecret) {
        return new AuthInteractorFactory2(module, tokenProvider, sessionProvider, configProvider, clientId, clientSecret);
    }
}
