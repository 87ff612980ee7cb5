package app.core;

/**
 * Supplies the dependencies of the payment start page.
 */
public interface PayStartedInjector {
    void inject(PayStartedFragment fragment);

    void inject(PayPaymentFragment fragment);
}
