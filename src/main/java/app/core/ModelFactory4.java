package app.core;

/**
 * Supplies PaymentCharge instances. No caching is done here, so every get() builds a new
 * PaymentCharge from freshly fetched dependencies.
 */
public final class ModelFactory4 implements InstanceProvider<PaymentCharge> {
    public final Provider2<PaymentUpdater> config;
    public final Provider2<AccrualsMesCharge> configStore;

    public ModelFactory4(Provider2<PaymentUpdater> config, Provider2<AccrualsMesCharge> configStore) {
        this.config = config;
        this.configStore = configStore;
    }

    public static ModelFactory4 create(Provider2<PaymentUpdater> config, Provider2<AccrualsMesCharge> configStore) {
        return new ModelFactory4(config, configStore);
    }

    public static PaymentCharge newInstance(PaymentUpdater config, AccrualsMesCharge configStore) {
        return new PaymentCharge(config, configStore);
    }

    /**
     * Both providers are queried on each call, in order config then configStore.
     */
    @Override public PaymentCharge get() {
        return newInstance(config.get(), configStore.get());
    }
}
