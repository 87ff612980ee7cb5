/*
 * Builds a PaymentRouter4 around a ScreenRouter2 taken from a provider. Each get call resolves the
 * provider again and constructs a new router. The static create and newInstance are shortcuts for
 * the constructor and for that construction.
 */
package app.core;

import javax.inject.Provider;

public final class PaymentRouterFactory implements InstanceProvider<PaymentRouter4> {
    public final Provider<ScreenRouter2> screenRouterProvider;

    public PaymentRouterFactory(Provider<ScreenRouter2> pProvider) {
        this.screenRouterProvider = pProvider;
    }

    @Override
    public PaymentRouter4 get() {
        return newInstance(this.screenRouterProvider.get());
    }

    public static PaymentRouterFactory create(Provider<ScreenRouter2> pProvider) {
        return new PaymentRouterFactory(pProvider);
    }

    public static PaymentRouter4 newInstance(ScreenRouter2 screenRouter) {
        return new PaymentRouter4(screenRouter);
    }
}
