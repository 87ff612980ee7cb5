package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.childactions.presentation.mvp.IsppChildActionsPresenter;

/**
 * Each get() builds a new presenter, reading every provider at call time.
 */
public final class IsppChildActionsPresenterFactory implements InstanceProvider<IsppChildActionsPresenter> {
    public final Provider2<MenuActions> apiProvider;
    public final Provider2<ResourcesProvider> analyticsProvider;
    public final Provider2<IsppActionRouter> interactorProvider;
    public final Provider2<ErrorHandler> resourceProvider;
    public final Provider2<IsppStringsProvider> stringsProvider;
    public final Provider2<SessionInfoSource> repositoryProvider;

    /**
     * Parameter order matches the presenter constructor. The types, not the field names, decide
     * which value goes where, so keep both in step.
     */
    public IsppChildActionsPresenterFactory(Provider2<MenuActions> apiProvider, Provider2<SessionInfoSource> repositoryProvider, Provider2<IsppActionRouter> interactorProvider, Provider2<IsppStringsProvider> stringsProvider, Provider2<ResourcesProvider> analyticsProvider, Provider2<ErrorHandler> resourceProvider) {
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.stringsProvider = stringsProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public IsppChildActionsPresenter get() {
        return IsppChildActionsPresenterFactory.provideInstance(this.apiProvider.get(), this.repositoryProvider.get(), this.interactorProvider.get(), this.stringsProvider.get(), this.analyticsProvider.get(), this.resourceProvider.get());
    }

    public static IsppChildActionsPresenterFactory create(Provider2<MenuActions> apiProvider, Provider2<SessionInfoSource> repositoryProvider, Provider2<IsppActionRouter> interactorProvider, Provider2<IsppStringsProvider> stringsProvider, Provider2<ResourcesProvider> analyticsProvider, Provider2<ErrorHandler> resourceProvider) {
        return new IsppChildActionsPresenterFactory(apiProvider, repositoryProvider, interactorProvider, stringsProvider, analyticsProvider, resourceProvider);
    }

    /**
     * Static, so a presenter can be built from plain instances without a factory.
     */
    public static IsppChildActionsPresenter provideInstance(MenuActions api, SessionInfoSource repository, IsppActionRouter interactor, IsppStringsProvider strings, ResourcesProvider analytics, ErrorHandler resourceProvider) {
        return new IsppChildActionsPresenter(api, repository, interactor, strings, analytics, resourceProvider);
    }
}
