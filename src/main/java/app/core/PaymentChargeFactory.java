/*
 * Dependency-injection factory that builds a PaymentCharge2 from a PaymentUpdater and an
 * AccrualsCharge. get() pulls one instance from each provider and passes them to createInstance.
 * Callers that already hold both objects can also use createInstance directly. create only wraps
 * the two providers.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentChargeFactory implements Factory<PaymentCharge2> {

    public final Provider<PaymentUpdater> paymentUpdaterProvider;
    public final Provider<AccrualsCharge> accrualsChargeProvider;

    public PaymentChargeFactory(Provider<PaymentUpdater> paymentUpdaterProvider, Provider<AccrualsCharge> accrualsChargeProvider) {
        this.paymentUpdaterProvider = paymentUpdaterProvider;
        this.accrualsChargeProvider = accrualsChargeProvider;
    }

    public static PaymentChargeFactory create(Provider<PaymentUpdater> paymentUpdaterProvider, Provider<AccrualsCharge> accrualsChargeProvider) {
        return new PaymentChargeFactory(paymentUpdaterProvider, accrualsChargeProvider);
    }

    public static PaymentCharge2 createInstance(PaymentUpdater paymentUpdater, AccrualsCharge accrualsCharge) {
        return new PaymentCharge2(paymentUpdater, accrualsCharge);
    }

    @Override
    public PaymentCharge2 get() {
        // Every get() constructs a new PaymentCharge2, and nothing here caches it.
        return createInstance(this.paymentUpdaterProvider.get(), this.accrualsChargeProvider.get());
    }
}
