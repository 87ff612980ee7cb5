package app.core;

/**
 * Wires nine dependencies into the ChildBalanceModule interactor. The constructor parameters come
 * in a different order from the field declarations, so match them by name.
 */
public final class UseCaseFactory3 implements InstanceProvider<ElectroMeterDataSource> {
    public final Provider2<BalanceDependency> balanceDependencyProvider;
    public final Provider2<PaymentUpdater> paymentUpdaterProvider;
    public final Provider2<Long> longProvider;
    public final ChildBalanceModule module;
    public final Provider2<BalanceAndOrdersModel> balanceAndOrdersModelProvider;
    public final Provider2<Session> sessionProvider;
    public final Provider2<OrderPayments> orderPaymentsProvider;
    public final Provider2<OrdersRepository2> ordersRepositoryProvider;
    public final Provider2<RepeatPeriodPresenterProvider> repeatPeriodProvider;

    public UseCaseFactory3(ChildBalanceModule childBalanceModule, Provider2<OrdersRepository2> provider2, Provider2<PaymentUpdater> provider22, Provider2<Session> provider23, Provider2<BalanceDependency> provider24, Provider2<RepeatPeriodPresenterProvider> provider25, Provider2<Long> provider26, Provider2<BalanceAndOrdersModel> provider27, Provider2<OrderPayments> provider28) {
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

    public static UseCaseFactory3 create(ChildBalanceModule childBalanceModule, Provider2<OrdersRepository2> provider2, Provider2<PaymentUpdater> provider22, Provider2<Session> provider23, Provider2<BalanceDependency> provider24, Provider2<RepeatPeriodPresenterProvider> provider25, Provider2<Long> provider26, Provider2<BalanceAndOrdersModel> provider27, Provider2<OrderPayments> provider28) {
        return new UseCaseFactory3(childBalanceModule, provider2, provider22, provider23, provider24, provider25, provider26, provider27, provider28);
    }

    /**
     * Arguments go to createInteractor in this order. year is a primitive long, taken from the
     * Long provider.
     */
    public static ElectroMeterDataSource provideUseCase(ChildBalanceModule childBalanceModule, OrdersRepository2 ordersRepository2, PaymentUpdater paymentUpdater, Session session, BalanceDependency balanceDependency, RepeatPeriodPresenterProvider repeatPeriodPresenterProvider, long year, BalanceAndOrdersModel balanceAndOrdersModel, OrderPayments orderPayments) {
        return NullChecks.checkNotNullProvides(childBalanceModule.createInteractor(ordersRepository2, paymentUpdater, session, balanceDependency, repeatPeriodPresenterProvider, year, balanceAndOrdersModel, orderPayments));
    }

    @Override // app.core.InstanceProvider
    public ElectroMeterDataSource get() {
        // longValue unboxes the provided Long, so a null from that provider throws
        // NullPointerException here. Each call asks every provider again.
        return provideUseCase(this.module, this.ordersRepositoryProvider.get(), this.paymentUpdaterProvider.get(), this.sessionProvider.get(), this.balanceDependencyProvider.get(), this.repeatPeriodProvider.get(), this.longProvider.get().longValue(), this.balanceAndOrdersModelProvider.get(), this.orderPaymentsProvider.get());
    }
}
