/*
 * Creates child-actions presenters for a dependency injection graph. Six Provider fields are set
 * once, and each get() asks every provider for a value and passes the values to the presenter
 * constructor. create is the static way to build the factory, and provideInstance builds a
 * presenter directly from ready values, without providers.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.childactions.presentation.mvp.IsppChildActionsPresenter;
import javax.inject.Provider;

public final class IsppChildActionsPresenterFactory implements InstanceProvider<IsppChildActionsPresenter> {
    public final Provider<MenuActions> apiProvider;
    public final Provider<ResourcesProvider> analyticsProvider;
    public final Provider<IsppActionRouter> interactorProvider;
    public final Provider<DatePeriodFormatter> resourceProvider;
    public final Provider<ActionsAdapterBuilder> stringsProvider;
    public final Provider<SessionInfoSource> repositoryProvider;

    /**
     * Parameters arrive in a different order from the field declarations. Each is assigned to the
     * field of the same name, and create, get and provideInstance all use this same parameter
     * order.
     */
    public IsppChildActionsPresenterFactory(Provider<MenuActions> apiProvider, Provider<SessionInfoSource> repositoryProvider, Provider<IsppActionRouter> interactorProvider, Provider<ActionsAdapterBuilder> stringsProvider, Provider<ResourcesProvider> analyticsProvider, Provider<DatePeriodFormatter> resourceProvider) {
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.stringsProvider = stringsProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public IsppChildActionsPresenter get() {
        // Each call asks every provider again and constructs a new presenter. Whether presenters
        // share dependencies depends on how the providers themselves are scoped.
        return IsppChildActionsPresenterFactory.provideInstance(this.apiProvider.get(), this.repositoryProvider.get(), this.interactorProvider.get(), this.stringsProvider.get(), this.analyticsProvider.get(), this.resourceProvider.get());
    }

    public static IsppChildActionsPresenterFactory create(Provider<MenuActions> apiProvider, Provider<SessionInfoSource> repositoryProvider, Provider<IsppActionRouter> interactorProvider, Provider<ActionsAdapterBuilder> stringsProvider, Provider<ResourcesProvider> analyticsProvider, Provider<DatePeriodFormatter> resourceProvider) {
        return new IsppChildActionsPresenterFactory(apiProvider, repositoryProvider, interactorProvider, stringsProvider, analyticsProvider, resourceProvider);
    }

    public static IsppChildActionsPresenter provideInstance(MenuActions api, SessionInfoSource repository, IsppActionRouter interactor, ActionsAdapterBuilder strings, ResourcesProvider analytics, DatePeriodFormatter resourceProvider) {
        return new IsppChildActionsPresenter(api, repository, interactor, strings, analytics, resourceProvider);
    }
}
