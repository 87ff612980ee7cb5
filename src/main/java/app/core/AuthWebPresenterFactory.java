package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.authweb.presentation.mvp.AuthWebPresenter;

/**
 * The providers are for login session, menu and router, in that order. get() resolves each one
 * once and builds a new presenter through newInstance.
 */
public final class AuthWebPresenterFactory implements InstanceProvider<AuthWebPresenter> {
    public final Provider2<LoginSession> firstProvider;
    public final Provider2<MenuActions> secondProvider;
    public final Provider2<ScreenRouter2> thirdProvider;

    public AuthWebPresenterFactory(
            Provider2<LoginSession> loginSession,
            Provider2<MenuActions> menu,
            Provider2<ScreenRouter2> router
    ) {
        this.firstProvider = loginSession;
        this.secondProvider = menu;
        this.thirdProvider = router;
    }

    public static AuthWebPresenterFactory create(
            Provider2<LoginSession> loginSession,
            Provider2<MenuActions> menu,
            Provider2<ScreenRouter2> router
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
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
