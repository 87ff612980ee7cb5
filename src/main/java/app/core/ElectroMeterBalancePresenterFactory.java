package app.core;

import ru.solvovo.mpgu4.feature.electrometer.pages.balance.presentation.mvp.ElectroMeterBalancePresenter;

/**
 * Builds a new presenter on each get from freshly fetched provider values; nothing is cached.
 */
public final class ElectroMeterBalancePresenterFactory implements InstanceProvider<ElectroMeterBalancePresenter> {
    public final Provider2<MenuActions> scheduler;
    public final Provider2<ElectroMeterBalanceInteractor> balanceInteractor;
    public final Provider2<PaymentNavigator2> paymentInteractor;

    public final Provider2<ConverterFactory3> router;

    public final Provider2<ResourcesProvider> resourceProvider;

    /**
     * This constructor, create and newInstance share the order scheduler, resources, balance,
     * payment, router, which differs from the field order; keep all three in step.
     */
    public ElectroMeterBalancePresenterFactory(
            Provider2<MenuActions> schedulerProvider,
            Provider2<ResourcesProvider> resourceProvider,
            Provider2<ElectroMeterBalanceInteractor> balanceInteractorProvider,
            Provider2<PaymentNavigator2> paymentInteractorProvider,
            Provider2<ConverterFactory3> routerProvider
    ) {
        this.scheduler = schedulerProvider;
        this.resourceProvider = resourceProvider;
        this.balanceInteractor = balanceInteractorProvider;
        this.paymentInteractor = paymentInteractorProvider;
        this.router = routerProvider;
    }

    public static ElectroMeterBalancePresenterFactory create(
            Provider2<MenuActions> schedulerProvider,
            Provider2<ResourcesProvider> resourceProvider,
            Provider2<ElectroMeterBalanceInteractor> balanceInteractorProvider,
            Provider2<PaymentNavigator2> paymentInteractorProvider,
            Provider2<ConverterFactory3> routerProvider
    ) {
        return new ElectroMeterBalancePresenterFactory(
                schedulerProvider,
                resourceProvider,
                balanceInteractorProvider,
                paymentInteractorProvider,
                routerProvider
        );
    }

    /**
     * paymentInteractor holds a PaymentNavigator2 and router holds a ConverterFactory3; they are
     * passed fourth and fifth.
     */
    public static ElectroMeterBalancePresenter newInstance(MenuActions scheduler, ResourcesProvider resources, ElectroMeterBalanceInteractor balanceInteractor, PaymentNavigator2 paymentInteractor, ConverterFactory3 router) {
        return new ElectroMeterBalancePresenter(scheduler, resources, balanceInteractor, paymentInteractor, router);
    }

    @Override
    public ElectroMeterBalancePresenter get() {
        return newInstance(this.scheduler.get(), this.resourceProvider.get(), this.balanceInteractor.get(), this.paymentInteractor.get(), this.router.get());
    }
}
