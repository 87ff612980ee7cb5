/*
 * Provider-based factory for PaymentRouter. get() pulls a fresh ScreenRouter2 from the injected
 * Provider on every call and wraps it in a new PaymentRouter, so repeated calls give distinct
 * routers.
 */
package app.core;

import javax.inject.Provider;

public final class ClientPresenterFactory implements InstanceProvider<PaymentRouter> {
    public final Provider<ScreenRouter2> dependency;

    public ClientPresenterFactory(Provider<ScreenRouter2> provider) {
        this.dependency = provider;
    }

    public static ClientPresenterFactory create(Provider<ScreenRouter2> provider) {
        return new ClientPresenterFactory(provider);
    }

    /**
     * Static path that builds the router from an existing ScreenRouter2 without going through a
     * factory instance.
     */
    public static PaymentRouter newInstance(ScreenRouter2 screenRouter2) {
        return new PaymentRouter(screenRouter2);
    }

    @Override
    public PaymentRouter get() {
        return newInstance(this.dependency.get());
    }
}
