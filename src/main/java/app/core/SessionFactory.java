/*
 * Provider-style factory that wraps the ScreenRouter2 from its provider in a new PaymentRouter3 on
 * every get call; create and newInstance build the factory or the router directly.
 */
package app.core;

import javax.inject.Provider;

public final class SessionFactory implements InstanceProvider<PaymentRouter3> {
    public final Provider<ScreenRouter2> routerProvider;


    public SessionFactory(Provider<ScreenRouter2> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static SessionFactory create(Provider<ScreenRouter2> routerProvider) {
        return new SessionFactory(routerProvider);
    }

    public static PaymentRouter3 newInstance(ScreenRouter2 router) {
        return new PaymentRouter3(router);
    }

    @Override
    public PaymentRouter3 get() {
        return newInstance(routerProvider.get());
    }
}
