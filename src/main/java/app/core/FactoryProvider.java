/*
 * Supplies PaymentInteractor instances: it keeps a module and four Providers, and each get()
 * resolves every Provider afresh, unboxes the Long clock value and asks the module's
 * providePaymentPresenter to build the interactor. The module's result passes through
 * NullChecks.checkNotNullProvides before being returned, so the same path serves both the
 * Provider-based get() and the static provideSession.
 */
package app.core;

import javax.inject.Provider;

public final class FactoryProvider implements InstanceProvider<PaymentInteractor> {

    public final IsppModule module;

    public final Provider<OrdersRepository2> dataProvider;

    public final Provider<LongValueEvent> settingsProvider;

    public final Provider<PaymentUpdater> storageProvider;

    public final Provider<Long> clockProvider;

    public FactoryProvider(IsppModule module, Provider<OrdersRepository2> dataProvider, Provider<LongValueEvent> settingsProvider, Provider<PaymentUpdater> storageProvider, Provider<Long> clockProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Static form of the constructor; the Providers are stored, not resolved.
     */
    public static FactoryProvider create(IsppModule module, Provider<OrdersRepository2> dataProvider, Provider<LongValueEvent> settingsProvider, Provider<PaymentUpdater> storageProvider, Provider<Long> clockProvider) {
        return new FactoryProvider(module, dataProvider, settingsProvider, storageProvider, clockProvider);
    }

    /**
     * Builds from already resolved values, so it can be called without any Providers.
     */
    public static PaymentInteractor provideSession(IsppModule module, OrdersRepository2 dataProvider, LongValueEvent settingsProvider, PaymentUpdater storageProvider, long clockProvider) {
        return NullChecks.checkNotNullProvides(module.providePaymentPresenter(dataProvider, settingsProvider, storageProvider, clockProvider));
    }

    @Override
    public PaymentInteractor get() {
        // longValue() unboxes the clock, so a null Long from clockProvider throws
        // NullPointerException here.
        return provideSession(this.module, this.dataProvider.get(), this.settingsProvider.get(), this.storageProvider.get(), this.clockProvider.get().longValue());
    }
}
