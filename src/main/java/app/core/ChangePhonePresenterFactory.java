/*
 * Provider that builds a new ChangePhonePresenter from three other providers. get pulls the phone
 * change interactor, the menu actions and the router, and passes them in that order to
 * newInstance. create only wraps the providers, and newInstance builds a presenter from values
 * already at hand.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation.ChangePhonePresenter;
import javax.inject.Provider;

public final class ChangePhonePresenterFactory implements Provider<ChangePhonePresenter> {
    public final Provider<PhoneChangeInteractor> phoneChangeInteractorProvider;
    public final Provider<MenuActions> menuActionsProvider;
    public final Provider<ScreenRouter2> routerProvider;

    public ChangePhonePresenterFactory(Provider<PhoneChangeInteractor> phoneChangeInteractorProvider, Provider<MenuActions> menuActionsProvider, Provider<ScreenRouter2> routerProvider) {
        this.phoneChangeInteractorProvider = phoneChangeInteractorProvider;
        this.menuActionsProvider = menuActionsProvider;
        this.routerProvider = routerProvider;
    }

    public static ChangePhonePresenterFactory create(Provider<PhoneChangeInteractor> provider, Provider<MenuActions> menuActionsProvider, Provider<ScreenRouter2> routerProvider) {
        return new ChangePhonePresenterFactory(provider, menuActionsProvider, routerProvider);
    }

    public static ChangePhonePresenter newInstance(PhoneChangeInteractor phoneChangeInteractor, MenuActions menuActions, ScreenRouter2 router) {
        return new ChangePhonePresenter(phoneChangeInteractor, menuActions, router);
    }

    @Override
    public ChangePhonePresenter get() {
        // Each call to get asks all three providers again and returns a fresh presenter; whether
        // the dependencies are shared between presenters depends on those providers.
        return newInstance(this.phoneChangeInteractorProvider.get(), this.menuActionsProvider.get(), this.routerProvider.get());
    }
}
