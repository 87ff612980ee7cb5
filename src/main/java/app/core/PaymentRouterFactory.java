package app.core;

/**
 * Creates a new PaymentRouter4 on each get(), asking the ScreenRouter2 provider again each time.
 */
public final class PaymentRouterFactory implements InstanceProvider<PaymentRouter4> {
    public final Provider2<ScreenRouter2> screenRouterProvider;

    public PaymentRouterFactory(Provider2<ScreenRouter2> pProvider) {
        this.screenRouterProvider = pProvider;
    }

    @Override
    public PaymentRouter4 get() {
        return newInstance(this.screenRouterProvider.get());
    }

    public static PaymentRouterFactory create(Provider2<ScreenRouter2> pProvider) {
        return new PaymentRouterFactory(pProvider);
    }

    public static PaymentRouter4 newInstance(ScreenRouter2 screenRouter) {
        return new PaymentRouter4(screenRouter);
    }
}
