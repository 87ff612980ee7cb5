/*
 * Builds an IsppFoodRepeatPresenter for dependency injection from a PaymentInfoSource2 and a
 * RepeatListBuilder, each taken from its own provider. The static methods allow building without a
 * factory instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.foodrepeat.presentation.mvp.IsppFoodRepeatPresenter;
import javax.inject.Provider;

public final class IsppFoodRepeatPresenterFactory implements InstanceProvider<IsppFoodRepeatPresenter> {
    public final Provider<RepeatListBuilder> interactorProvider;
    public final Provider<PaymentInfoSource2> routerProvider;

    public IsppFoodRepeatPresenterFactory(Provider<PaymentInfoSource2> routerProvider, Provider<RepeatListBuilder> interactorProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Resolves both providers and constructs a new presenter on every call; no instance is cached
     * here.
     */
    @Override
    public IsppFoodRepeatPresenter get() {
        return provideFoodRepeatPresenter(this.routerProvider.get(), this.interactorProvider.get());
    }

    public static IsppFoodRepeatPresenterFactory create(Provider<PaymentInfoSource2> routerProvider, Provider<RepeatListBuilder> interactorProvider) {
        return new IsppFoodRepeatPresenterFactory(routerProvider, interactorProvider);
    }

    /**
     * Passes the router first and the interactor second, in the order the presenter constructor
     * takes them.
     */
    public static IsppFoodRepeatPresenter provideFoodRepeatPresenter(PaymentInfoSource2 router, RepeatListBuilder interactor) {
        return new IsppFoodRepeatPresenter(router, interactor);
    }
}
