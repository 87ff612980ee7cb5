/*
 * Supplies an EmpSource on request by resolving the session and Retrofit providers and passing
 * them to AppModule.provideJsSource. create and the constructor only store their inputs; no
 * dependency is resolved until get is called.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PaymentStateProvider implements InstanceProvider<EmpSource> {
    public final AppModule module;

    public final Provider<ServiceModule2> sessionProvider;

    public final Provider<Retrofit> configProvider;

    public PaymentStateProvider(
            AppModule module,
            Provider<ServiceModule2> sessionProvider,
            Provider<Retrofit> configProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }

    public static PaymentStateProvider create(
            AppModule module,
            Provider<ServiceModule2> sessionProvider,
            Provider<Retrofit> configProvider) {
        return new PaymentStateProvider(module, sessionProvider, configProvider);
    }

    /**
     * Proxies {@link AppModule#provideJsSource(ServiceModule2,
     * ProfileStore)}.
     */
    public static EmpSource provideState(
            AppModule instance,
            ServiceModule2 api,
            Retrofit config) {
        return NullChecks.checkNotNullProvides(instance.provideJsSource(api, config));
    }

    @Override
    public EmpSource get() {
        // Both providers are resolved on each call, and every call asks the module for a new
        // result.
        return provideState(module, sessionProvider.get(), configProvider.get());
    }
}
