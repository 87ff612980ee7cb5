/*
 * Builds a CovidCertMainPresenter from an interactor, menu actions and a screen router, each taken
 * from its provider when get is called. The static create and newInstance are shortcuts for the
 * constructor and for the presenter construction.
 */
package app.core;

import ru.solvovo.mpgu4.feature.covidcert.pages.main.mvp.CovidCertMainPresenter;
import javax.inject.Provider;

public final class CovidCertMainPresenterFactory implements InstanceProvider<CovidCertMainPresenter> {
    public final Provider<ScreenRouter2> screenRouterProvider;
    public final Provider<CovidCertInteractor> routerProvider;
    public final Provider<MenuActions> menuActionsProvider;

    /**
     * Parameters come in the order interactor, menu actions, screen router, which is the order
     * newInstance and the presenter constructor use, not the order in which the fields are
     * declared.
     */
    public CovidCertMainPresenterFactory(Provider<CovidCertInteractor> pProvider, Provider<MenuActions> pProvider2, Provider<ScreenRouter2> pProvider3) {
        this.routerProvider = pProvider;
        this.menuActionsProvider = pProvider2;
        this.screenRouterProvider = pProvider3;
    }

    @Override
    public CovidCertMainPresenter get() {
        // Each call resolves all three providers again and returns a new presenter.
        return newInstance(this.routerProvider.get(), this.menuActionsProvider.get(), this.screenRouterProvider.get());
    }

    public static CovidCertMainPresenterFactory create(Provider<CovidCertInteractor> pProvider, Provider<MenuActions> pProvider2, Provider<ScreenRouter2> pProvider3) {
        return new CovidCertMainPresenterFactory(pProvider, pProvider2, pProvider3);
    }

    public static CovidCertMainPresenter newInstance(CovidCertInteractor router, MenuActions menuActions, ScreenRouter2 screenRouter) {
        return new CovidCertMainPresenter(router, menuActions, screenRouter);
    }
}
