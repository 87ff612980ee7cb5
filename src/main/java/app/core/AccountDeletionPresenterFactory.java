/*
 * Builds AccountDeletionPresenter objects for dependency injection. Three providers are stored at
 * construction, and each get() call pulls one value from each provider and hands them to
 * newInstance, which calls the presenter's constructor.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.accountdeletion.mvp.AccountDeletionPresenter;
import javax.inject.Provider;

public final class AccountDeletionPresenterFactory implements InstanceProvider<AccountDeletionPresenter> {
    public final Provider<AccountInteractor> interactorProvider;

    public final Provider<SessionService> resourcesProvider;

    public final Provider<MenuActions> routerProvider;

    public AccountDeletionPresenterFactory(Provider<AccountInteractor> provider2, Provider<SessionService> provider22, Provider<MenuActions> provider23) {
        this.interactorProvider = provider2;
        this.resourcesProvider = provider22;
        this.routerProvider = provider23;
    }

    public static AccountDeletionPresenterFactory create(Provider<AccountInteractor> provider2, Provider<SessionService> provider22, Provider<MenuActions> provider23) {
        return new AccountDeletionPresenterFactory(provider2, provider22, provider23);
    }

    /**
     * Static path that builds a presenter from dependencies that are already resolved, without
     * going through providers.
     */
    public static AccountDeletionPresenter newInstance(AccountInteractor interactor, SessionService sessionService, MenuActions menuActions) {
        return new AccountDeletionPresenter(interactor, sessionService, menuActions);
    }

    @Override
    public AccountDeletionPresenter get() {
        // The providers are queried in the presenter constructor's argument order:
        // AccountInteractor, then SessionService, then MenuActions. Each call creates a new
        // presenter.
        return newInstance(this.interactorProvider.get(), this.resourcesProvider.get(), this.routerProvider.get());
    }
}
