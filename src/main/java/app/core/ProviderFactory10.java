package app.core;

/**
 * Builds an AccrualsPresenter from three providers; every get() asks each provider again and makes
 * a new presenter.
 */
public final class ProviderFactory10 implements InstanceProvider<AccrualsPresenter> {

    public final Provider2<PaymentUpdater> firstProvider;
    public final Provider2<AccrualsCharge> secondProvider;
    public final Provider2<SelectionValue> thirdProvider;

    public ProviderFactory10(Provider2<PaymentUpdater> firstProvider, Provider2<AccrualsCharge> secondProvider, Provider2<SelectionValue> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ProviderFactory10 create(Provider2<PaymentUpdater> paymentUpdaterProvider, Provider2<AccrualsCharge> accrualsChargeProvider, Provider2<SelectionValue> selectionValueProvider) {
        return new ProviderFactory10(paymentUpdaterProvider, accrualsChargeProvider, selectionValueProvider);
    }

    public static AccrualsPresenter newInstance(
            PaymentUpdater paymentUpdater, AccrualsCharge accrualsCharge, SelectionValue selectionValue) {
        return new AccrualsPresenter(paymentUpdater, accrualsCharge, selectionValue);
    }

    @Override
    public AccrualsPresenter get() {
        // Values are fetched in constructor order: payment updater, accruals charge, then
        // selection value.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
