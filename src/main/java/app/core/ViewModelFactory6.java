/*
 * Builds ChargePaymentModel instances from four injected providers. create wraps the providers,
 * and get asks each provider for a value on every call. newInstance does the construction, so it
 * can also be called with plain values.
 */
package app.core;

import javax.inject.Provider;

public final class ViewModelFactory6 implements InstanceProvider<ChargePaymentModel> {
    public final Provider<AccrualsCharge> configProvider;
    public final Provider<Boolean> flagProvider;
    public final Provider<FinesRepository> repositoryProvider;
    public final Provider<PaymentUpdater> settingsProvider;

    public ViewModelFactory6(Provider<FinesRepository> repositoryProvider, Provider<PaymentUpdater> settingsProvider, Provider<AccrualsCharge> configProvider, Provider<Boolean> flagProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.flagProvider = flagProvider;
    }

    public static ViewModelFactory6 create(Provider<FinesRepository> repositoryProvider, Provider<PaymentUpdater> settingsProvider, Provider<AccrualsCharge> configProvider, Provider<Boolean> flagProvider) {
        return new ViewModelFactory6(repositoryProvider, settingsProvider, configProvider, flagProvider);
    }

    /**
     * Argument order matches the ChargePaymentModel constructor: repository, settings, config,
     * flag.
     */
    public static ChargePaymentModel newInstance(FinesRepository repository, PaymentUpdater settings, AccrualsCharge config, boolean flag) {
        return new ChargePaymentModel(repository, settings, config, flag);
    }

    @Override
    public ChargePaymentModel get() {
        FinesRepository finesRepository = this.repositoryProvider.get();
        PaymentUpdater paymentUpdater = this.settingsProvider.get();
        AccrualsCharge accrualsCharge = this.configProvider.get();
        // The flag is unboxed before construction, so a provider returning null throws a
        // NullPointerException here.
        Boolean flag = this.flagProvider.get();
        return newInstance(finesRepository, paymentUpdater, accrualsCharge, flag.booleanValue());
    }
}
