/*
 * Injection factory that builds a payment navigator by asking the module for a flat router wrapped
 * around a router taken from the provider.
 */
package app.core;

import javax.inject.Provider;

public final class PaymentServiceFactory implements InstanceProvider<PaymentNavigator2> {

    public final FlatArgumentsHelper module;
    public final Provider<ScreenRouter2> provider;

    public PaymentServiceFactory(FlatArgumentsHelper module, Provider<ScreenRouter2> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PaymentNavigator2 get() {
        // Resolves the router from the provider on every get rather than once at construction.
        return provideService(module, provider.get());
    }

    public static PaymentNavigator2 provideService(FlatArgumentsHelper module, ScreenRouter2 router) {
        // The module's result passes through a not-null check before it is returned.
        return NullChecks.checkNotNullProvides(module.createFlatRouter(router));
    }

    public static PaymentServiceFactory create(FlatArgumentsHelper module, Provider<ScreenRouter2> provider) {
        return new PaymentServiceFactory(module, provider);
    }
}
