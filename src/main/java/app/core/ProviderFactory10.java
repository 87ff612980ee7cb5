/*
 * Factory used as an InstanceProvider. create does the same as the constructor, wrapping the three
 * providers. get pulls one value from each provider and passes them to newInstance, which calls
 * the OtherDetailsInteractor constructor. newInstance can also be called directly when the three
 * dependencies are already at hand.
 */
package app.core;

import javax.inject.Provider;

/**
 * Builds an OtherDetailsInteractor from three providers; every get() asks each provider again and makes
 * a new presenter.
 */
public final class ProviderFactory10 implements InstanceProvider<OtherDetailsInteractor> {

    public final Provider<PaymentUpdater> firstProvider;
    public final Provider<AccrualsCharge> secondProvider;
    public final Provider<SelectionValue> thirdProvider;

    public ProviderFactory10(Provider<PaymentUpdater> firstProvider, Provider<AccrualsCharge> secondProvider, Provider<SelectionValue> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ProviderFactory10 create(Provider<PaymentUpdater> paymentUpdaterProvider, Provider<AccrualsCharge> accrualsChargeProvider, Provider<SelectionValue> selectionValueProvider) {
        return new ProviderFactory10(paymentUpdaterProvider, accrualsChargeProvider, selectionValueProvider);
    }

    public static OtherDetailsInteractor newInstance(
            PaymentUpdater paymentUpdater, AccrualsCharge accrualsCharge, SelectionValue selectionValue) {
        return new OtherDetailsInteractor(paymentUpdater, accrualsCharge, selectionValue);
    }

    @Override
    public OtherDetailsInteractor get() {
        // Arguments are evaluated left to right, so the payment updater is fetched first and the
        // selection value last. Whether each get returns a fresh object depends on how each
        // provider is scoped.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
