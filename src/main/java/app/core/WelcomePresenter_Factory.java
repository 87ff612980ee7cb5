/*
 * Dependency factory for WelcomePresenter. It holds three providers, and each get pulls one value
 * from every provider and builds a new presenter, so no instance is reused.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.welcome.mvp.WelcomePresenter;
import javax.inject.Provider;

public final class WelcomePresenter_Factory implements InstanceProvider<WelcomePresenter> {
    public final Provider<ScreenController> interactorProvider;
    public final Provider<ScreenRouter2> configProvider;
    public final Provider<MenuActions> sessionProvider;

    /**
     * Parameters come in the order controller, menu actions, router; the fields are declared in
     * another order, but get passes them to newInstance in this order.
     */
    public WelcomePresenter_Factory(Provider<ScreenController> provider2, Provider<MenuActions> provider22, Provider<ScreenRouter2> provider23) {
        this.interactorProvider = provider2;
        this.sessionProvider = provider22;
        this.configProvider = provider23;
    }

    @Override
    public WelcomePresenter get() {
        return newInstance(this.interactorProvider.get(), this.sessionProvider.get(), this.configProvider.get());
    }

    public static WelcomePresenter_Factory create(Provider<ScreenController> provider2, Provider<MenuActions> provider22, Provider<ScreenRouter2> provider23) {
        return new WelcomePresenter_Factory(provider2, provider22, provider23);
    }

    /**
     * Builds a presenter from already-resolved dependencies; get delegates here.
     */
    public static WelcomePresenter newInstance(ScreenController screenController, MenuActions menuActions, ScreenRouter2 screenRouter) {
        return new WelcomePresenter(screenController, menuActions, screenRouter);
    }
}
