/*
 * Builds an ElectroMeterDataSource from the module and eight injected providers. get() pulls one
 * value from each provider, unboxes the Long and calls provideUseCase. provideUseCase passes the
 * values to the module's createInteractor and runs the result through
 * NullChecks.checkNotNullProvides. No instance is kept, so every get() asks each provider again.
 */
package app.core;

import javax.inject.Provider;

public final class UseCaseFactory3 implements InstanceProvider<ElectroMeterDataSource> {
    public final Provider<InformedUpdater> balanceDependencyProvider;
    public final Provider<PaymentUpdater> paymentUpdaterProvider;
    /**
     * Boxed because Provider holds objects; get() unboxes it for provideUseCase's long parameter.
     */
    public final Provider<Long> longProvider;
    public final ChildBalanceModule module;
    public final Provider<BalanceAndOrdersModel> balanceAndOrdersModelProvider;
    public final Provider<DateUpdater> sessionProvider;
    public final Provider<OrderPayments> orderPaymentsProvider;
    public final Provider<OrdersRepository2> ordersRepositoryProvider;
    public final Provider<RepeatPeriodPresenterProvider> repeatPeriodProvider;

    /**
     * Parameters arrive in the same order as in create and in createInteractor's arguments; only
     * the field declarations are listed in a different order.
     */
    public UseCaseFactory3(ChildBalanceModule childBalanceModule, Provider<OrdersRepository2> provider2, Provider<PaymentUpdater> provider22, Provider<DateUpdater> provider23, Provider<InformedUpdater> provider24, Provider<RepeatPeriodPresenterProvider> provider25, Provider<Long> provider26, Provider<BalanceAndOrdersModel> provider27, Provider<OrderPayments> provider28) {
        this.module = childBalanceModule;
        this.ordersRepositoryProvider = provider2;
        this.paymentUpdaterProvider = provider22;
        this.sessionProvider = provider23;
        this.balanceDependencyProvider = provider24;
        this.repeatPeriodProvider = provider25;
        this.longProvider = provider26;
        this.balanceAndOrdersModelProvider = provider27;
        this.orderPaymentsProvider = provider28;
    }

    public static UseCaseFactory3 create(ChildBalanceModule childBalanceModule, Provider<OrdersRepository2> provider2, Provider<PaymentUpdater> provider22, Provider<DateUpdater> provider23, Provider<InformedUpdater> provider24, Provider<RepeatPeriodPresenterProvider> provider25, Provider<Long> provider26, Provider<BalanceAndOrdersModel> provider27, Provider<OrderPayments> provider28) {
        return new UseCaseFactory3(childBalanceModule, provider2, provider22, provider23, provider24, provider25, provider26, provider27, provider28);
    }

    /**
     * The long parameter is named year here; its value is the one unboxed from longProvider in
     * get().
     */
    public static ElectroMeterDataSource provideUseCase(ChildBalanceModule childBalanceModule, OrdersRepository2 ordersRepository2, PaymentUpdater paymentUpdater, DateUpdater session, InformedUpdater balanceDependency, RepeatPeriodPresenterProvider repeatPeriodPresenterProvider, long year, BalanceAndOrdersModel balanceAndOrdersModel, OrderPayments orderPayments) {
        return NullChecks.checkNotNullProvides(childBalanceModule.createInteractor(ordersRepository2, paymentUpdater, session, balanceDependency, repeatPeriodPresenterProvider, year, balanceAndOrdersModel, orderPayments));
    }

    @Override // app.core.InstanceProvider
    public ElectroMeterDataSource get() {
        // Values are fetched left to right in createInteractor's argument order. longValue()
        // throws NullPointerException if the Long provider returns null, before the module is
        // called.
        return provideUseCase(this.module, this.ordersRepositoryProvider.get(), this.paymentUpdaterProvider.get(), this.sessionProvider.get(), this.balanceDependencyProvider.get(), this.repeatPeriodProvider.get(), this.longProvider.get().longValue(), this.balanceAndOrdersModelProvider.get(), this.orderPaymentsProvider.get());
    }
}
