/*
 * Builds SkmPartnersPresenter instances from five injected providers, which the constructor and
 * create store. Each get call asks every provider for a value and passes the results to
 * newPresenter, which calls the presenter constructor. The arguments travel in the order router,
 * CardData, navigator, PartnersInteractor, resources throughout, so that order must match the
 * presenter constructor.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.partners.presentation.mvp.SkmPartnersPresenter;
import javax.inject.Provider;

public final class SkmPartnersPresenterFactory implements InstanceProvider<SkmPartnersPresenter> {
    public final Provider<PartnersInteractor> analyticsProvider;
    public final Provider<CardData> interactorProvider;
    public final Provider<Navigator2> navigatorProvider;
    public final Provider<ResourcesProvider> resourcesProvider;
    public final Provider<ScreenRouter2> routerProvider;

    public SkmPartnersPresenterFactory(Provider<ScreenRouter2> routerProvider, Provider<CardData> interactorProvider, Provider<Navigator2> navigatorProvider, Provider<PartnersInteractor> analyticsProvider, Provider<ResourcesProvider> resourcesProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static SkmPartnersPresenterFactory create(Provider<ScreenRouter2> routerProvider, Provider<CardData> interactorProvider, Provider<Navigator2> navigatorProvider, Provider<PartnersInteractor> analyticsProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new SkmPartnersPresenterFactory(routerProvider, interactorProvider, navigatorProvider, analyticsProvider, resourcesProvider);
    }

    /**
     * Static, so callers that already hold the dependencies can build a presenter without a
     * factory.
     */
    public static SkmPartnersPresenter newPresenter(ScreenRouter2 screenRouter2, CardData cardData, Navigator2 navigator2, PartnersInteractor analytics, ResourcesProvider resourcesProvider) {
        return new SkmPartnersPresenter(screenRouter2, cardData, navigator2, analytics, resourcesProvider);
    }

    @Override
    public SkmPartnersPresenter get() {
        return newPresenter(this.routerProvider.get(), this.interactorProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get(), this.resourcesProvider.get());
    }
}
