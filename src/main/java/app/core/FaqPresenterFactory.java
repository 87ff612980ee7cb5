package app.core;

import ru.solvovo.mpgu4.feature.about.pages.faq.presentation.mvp.FaqPresenter;

public final class FaqPresenterFactory implements InstanceProvider<FaqPresenter> {
    public final Provider2<ItemsSource4> interactorProvider;
    public final Provider2<MenuActions> resourcesProvider;
    public final Provider2<ScreenRouter2> routerProvider;

    public FaqPresenterFactory(Provider2<ItemsSource4> interactorProviderp,
                               Provider2<ScreenRouter2> routerProviderp,
                               Provider2<MenuActions> resourcesProviderp) {
        interactorProvider = interactorProviderp;
        routerProvider = routerProviderp;
        resourcesProvider = resourcesProviderp;
    }

    public static FaqPresenterFactory create(Provider2<ItemsSource4> interactorProvider,
                                             Provider2<ScreenRouter2> routerProvider,
                                             Provider2<MenuActions> resourcesProvider) {
        return new FaqPresenterFactory(interactorProvider, routerProvider, resourcesProvider);
    }

    public static FaqPresenter newInstance(ItemsSource4 interactor, ScreenRouter2 router, MenuActions resources) {
        return new FaqPresenter(interactor, router, resources);
    }

    @Override
    public FaqPresenter get() {
        return newInstance(interactorProvider.get(), routerProvider.get(), resourcesProvider.get());
    }
}
