/*
 * Provider that builds a new TroikaPayPresenter on each get from four providers: resources,
 * router, interactor and menu actions. create wraps the providers, and newInstance builds a
 * presenter from values already at hand.
 */
package app.core;

import ru.solvovo.mpgu4.feature.troika.pages.troikapay.presentation.mvp.TroikaPayPresenter;
import javax.inject.Provider;

public final class TroikaPayPresenterFactory implements Provider<TroikaPayPresenter> {
    public final Provider<MenuActions> menuActionsProvider;
    public final Provider<ResourcesProvider> resourcesProvider;
    public final Provider<TroikaPayInteractor> troikaPayInteractorProvider;
    public final Provider<Router> routerProvider;

    /**
     * Parameters come in the same order as the presenter constructor in newInstance; the field
     * declaration order differs but has no effect.
     */
    public TroikaPayPresenterFactory(Provider<ResourcesProvider> resourcesProvider, Provider<Router> routerProvider, Provider<TroikaPayInteractor> troikaPayInteractorProvider, Provider<MenuActions> menuActionsProvider) {
        this.resourcesProvider = resourcesProvider;
        this.routerProvider = routerProvider;
        this.troikaPayInteractorProvider = troikaPayInteractorProvider;
        this.menuActionsProvider = menuActionsProvider;
    }

    public static TroikaPayPresenterFactory create(Provider<ResourcesProvider> provider, Provider<Router> routerProvider, Provider<TroikaPayInteractor> troikaPayInteractorProvider, Provider<MenuActions> menuActionsProvider) {
        return new TroikaPayPresenterFactory(provider, routerProvider, troikaPayInteractorProvider, menuActionsProvider);
    }

    public static TroikaPayPresenter newInstance(ResourcesProvider resourcesProvider, Router router, TroikaPayInteractor troikaPayInteractor, MenuActions menuActions) {
        return new TroikaPayPresenter(resourcesProvider, router, troikaPayInteractor, menuActions);
    }

    @Override
    public TroikaPayPresenter get() {
        // The four providers are queried in argument order on every call, so a provider that
        // creates objects yields new ones for each presenter.
        return newInstance(this.resourcesProvider.get(), this.routerProvider.get(), this.troikaPayInteractorProvider.get(), this.menuActionsProvider.get());
    }
}
