package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.foodrepeat.presentation.mvp.IsppFoodRepeatPresenter;

/**
 * Every get() builds a new presenter from the providers' current values; nothing is cached.
 */
public final class IsppFoodRepeatPresenterFactory implements InstanceProvider<IsppFoodRepeatPresenter> {
    public final Provider2<IsppFoodRepeatInteractor> interactorProvider;
    public final Provider2<PaymentInfoSource2> routerProvider;

    /**
     * The argument order is router provider, then interactor provider, which is the reverse of the
     * field order; create() and callers must match it.
     */
    public IsppFoodRepeatPresenterFactory(Provider2<PaymentInfoSource2> routerProvider, Provider2<IsppFoodRepeatInteractor> interactorProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public IsppFoodRepeatPresenter get() {
        return provideFoodRepeatPresenter(this.routerProvider.get(), this.interactorProvider.get());
    }

    public static IsppFoodRepeatPresenterFactory create(Provider2<PaymentInfoSource2> routerProvider, Provider2<IsppFoodRepeatInteractor> interactorProvider) {
        return new IsppFoodRepeatPresenterFactory(routerProvider, interactorProvider);
    }

    /**
     * Both dependencies go straight to the presenter constructor without checks.
     */
    public static IsppFoodRepeatPresenter provideFoodRepeatPresenter(PaymentInfoSource2 router, IsppFoodRepeatInteractor interactor) {
        return new IsppFoodRepeatPresenter(router, interactor);
    }
}
