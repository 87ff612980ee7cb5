/*
 * Builds AuthWebPresenter instances for dependency injection: the constructor or create stores
 * three providers, and each get call takes a fresh value from every provider and passes them to
 * newInstance in session, menu, router order; newInstance just calls the presenter constructor.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.authweb.presentation.mvp.AuthWebPresenter;
import javax.inject.Provider;

public final class AuthWebPresenterFactory implements InstanceProvider<AuthWebPresenter> {
    public final Provider<LoginSession> firstProvider;
    public final Provider<MenuActions> secondProvider;
    public final Provider<ScreenRouter2> thirdProvider;

    public AuthWebPresenterFactory(
            Provider<LoginSession> loginSession,
            Provider<MenuActions> menu,
            Provider<ScreenRouter2> router
    ) {
        this.firstProvider = loginSession;
        this.secondProvider = menu;
        this.thirdProvider = router;
    }

    public static AuthWebPresenterFactory create(
            Provider<LoginSession> loginSession,
            Provider<MenuActions> menu,
            Provider<ScreenRouter2> router
    ) {
        return new AuthWebPresenterFactory(loginSession, menu, router);
    }

    public static AuthWebPresenter newInstance(
            LoginSession loginSession,
            MenuActions menu,
            ScreenRouter2 router
    ) {
        return new AuthWebPresenter(loginSession, menu, router);
    }

    @Override
    public AuthWebPresenter get() {
        // Every call asks each provider again, so whether presenters share a session, menu or
        // router depends on how those providers are scoped.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
