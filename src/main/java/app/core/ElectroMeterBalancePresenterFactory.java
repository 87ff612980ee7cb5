/*
 * Provider-based factory that assembles an ElectroMeterBalancePresenter from five dependencies: a
 * MenuActions kept as the scheduler, a resources provider, a balance interactor, a
 * PaymentNavigator2 kept as the payment interactor and a ConverterFactory3 kept as the router.
 * Each get call resolves all five providers and builds a new presenter through newInstance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.electrometer.pages.balance.presentation.mvp.ElectroMeterBalancePresenter;
import javax.inject.Provider;

public final class ElectroMeterBalancePresenterFactory implements InstanceProvider<ElectroMeterBalancePresenter> {
    public final Provider<MenuActions> scheduler;
    public final Provider<ElectroMeterBalanceInteractor> balanceInteractor;
    public final Provider<PaymentNavigator2> paymentInteractor;

    public final Provider<ConverterFactory3> router;

    public final Provider<ResourcesProvider> resourceProvider;

    /**
     * Takes resourceProvider second, unlike the field declaration order; this parameter order
     * matches create, newInstance and the presenter constructor.
     */
    public ElectroMeterBalancePresenterFactory(
            Provider<MenuActions> schedulerProvider,
            Provider<ResourcesProvider> resourceProvider,
            Provider<ElectroMeterBalanceInteractor> balanceInteractorProvider,
            Provider<PaymentNavigator2> paymentInteractorProvider,
            Provider<ConverterFactory3> routerProvider
    ) {
        this.scheduler = schedulerProvider;
        this.resourceProvider = resourceProvider;
        this.balanceInteractor = balanceInteractorProvider;
        this.paymentInteractor = paymentInteractorProvider;
        this.router = routerProvider;
    }

    public static ElectroMeterBalancePresenterFactory create(
            Provider<MenuActions> schedulerProvider,
            Provider<ResourcesProvider> resourceProvider,
            Provider<ElectroMeterBalanceInteractor> balanceInteractorProvider,
            Provider<PaymentNavigator2> paymentInteractorProvider,
            Provider<ConverterFactory3> routerProvider
    ) {
        return new ElectroMeterBalancePresenterFactory(
                schedulerProvider,
                resourceProvider,
                balanceInteractorProvider,
                paymentInteractorProvider,
                routerProvider
        );
    }

    public static ElectroMeterBalancePresenter newInstance(MenuActions scheduler, ResourcesProvider resources, ElectroMeterBalanceInteractor balanceInteractor, PaymentNavigator2 paymentInteractor, ConverterFactory3 router) {
        return new ElectroMeterBalancePresenter(scheduler, resources, balanceInteractor, paymentInteractor, router);
    }

    @Override
    public ElectroMeterBalancePresenter get() {
        // Resolves the providers in constructor order (scheduler, resources, balance, payment,
        // router) on every call.
        return newInstance(this.scheduler.get(), this.resourceProvider.get(), this.balanceInteractor.get(), this.paymentInteractor.get(), this.router.get());
    }
}
