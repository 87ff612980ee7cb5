/*
 * Builds FaqPresenter instances from three providers held in fields. Each get() asks every
 * provider for its current value and passes the three values to the presenter constructor, so each
 * call produces a new presenter.
 */
package app.core;

import ru.solvovo.mpgu4.feature.about.pages.faq.presentation.mvp.FaqPresenter;
import javax.inject.Provider;

public final class FaqPresenterFactory implements InstanceProvider<FaqPresenter> {
    public final Provider<ItemsSource4> interactorProvider;
    public final Provider<MenuActions> resourcesProvider;
    public final Provider<ScreenRouter2> routerProvider;

    /**
     * Parameters arrive as interactor, router, resources, which differs from the field declaration
     * order; create and newInstance take the same order.
     */
    public FaqPresenterFactory(Provider<ItemsSource4> interactorProviderp,
                               Provider<ScreenRouter2> routerProviderp,
                               Provider<MenuActions> resourcesProviderp) {
        interactorProvider = interactorProviderp;
        routerProvider = routerProviderp;
        resourcesProvider = resourcesProviderp;
    }

    public static FaqPresenterFactory create(Provider<ItemsSource4> interactorProvider,
                                             Provider<ScreenRouter2> routerProvider,
                                             Provider<MenuActions> resourcesProvider) {
        return new FaqPresenterFactory(interactorProvider, routerProvider, resourcesProvider);
    }

    /**
     * Static, so a presenter can be built from ready values without holding providers.
     */
    public static FaqPresenter newInstance(ItemsSource4 interactor, ScreenRouter2 router, MenuActions resources) {
        return new FaqPresenter(interactor, router, resources);
    }

    @Override
    public FaqPresenter get() {
        return newInstance(interactorProvider.get(), routerProvider.get(), resourcesProvider.get());
    }
}
