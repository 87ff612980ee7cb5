package app.core;

public final class PaymentChargeFactory implements rb3<PaymentCharge2> {

    public final cw7<PaymentUpdater> paymentUpdaterProvider;
    public final cw7<AccrualsCharge> accrualsChargeProvider;

    public PaymentChargeFactory(cw7<PaymentUpdater> paymentUpdaterProvider, cw7<AccrualsCharge> accrualsChargeProvider) {
        this.paymentUpdaterProvider = paymentUpdaterProvider;
        this.accrualsChargeProvider = accrualsChargeProvider;
    }

    public static PaymentChargeFactory create(cw7<PaymentUpdater> paymentUpdaterProvider, cw7<AccrualsCharge> accrualsChargeProvider) {
        return new PaymentChargeFactory(paymentUpdaterProvider, accrualsChargeProvider);
    }

    public static PaymentCharge2 createInstance(PaymentUpdater paymentUpdater, AccrualsCharge accrualsCharge) {
        return new PaymentCharge2(paymentUpdater, accrualsCharge);
    }

    @Override
    public PaymentCharge2 get() {
        return createInstance(this.paymentUpdaterProvider.get(), this.accrualsChargeProvider.get());
    }
}
