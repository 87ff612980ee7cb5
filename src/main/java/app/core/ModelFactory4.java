/*
 * Provider that builds a new PaymentCharge from a PaymentUpdater and an AccrualsMesCharge.
 */
package app.core;

import javax.inject.Provider;

public final class ModelFactory4 implements InstanceProvider<PaymentCharge> {
    public final Provider<PaymentUpdater> config;
    public final Provider<AccrualsMesCharge> configStore;

    public ModelFactory4(Provider<PaymentUpdater> config, Provider<AccrualsMesCharge> configStore) {
        this.config = config;
        this.configStore = configStore;
    }

    public static ModelFactory4 create(Provider<PaymentUpdater> config, Provider<AccrualsMesCharge> configStore) {
        return new ModelFactory4(config, configStore);
    }

    /**
     * Builds the charge directly from dependencies the caller already holds, without going through
     * providers.
     */
    public static PaymentCharge newInstance(PaymentUpdater config, AccrualsMesCharge configStore) {
        return new PaymentCharge(config, configStore);
    }

    /**
     * Reads both providers on every call, so each get returns a newly constructed PaymentCharge.
     */
    @Override public PaymentCharge get() {
        return newInstance(config.get(), configStore.get());
    }
}
