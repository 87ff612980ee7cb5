/*
 * Creates a new PaymentRouter2 on every get() call, wrapping the ScreenRouter2 the provider
 * returns at that moment; newInstance builds one from a router that has already been resolved.
 */
package app.core;

import javax.inject.Provider;

public final class ItemFactory2 implements InstanceProvider<PaymentRouter2> {

    public final Provider<ScreenRouter2> provider;

    public ItemFactory2(Provider<ScreenRouter2> provider) {
        this.provider = provider;
    }

    public static ItemFactory2 create(Provider<ScreenRouter2> provider) {
        return new ItemFactory2(provider);
    }

    public static PaymentRouter2 newInstance(ScreenRouter2 router) {
        return new PaymentRouter2(router);
    }

    @Override
    public PaymentRouter2 get() {
        return newInstance(provider.get());
    }
}
