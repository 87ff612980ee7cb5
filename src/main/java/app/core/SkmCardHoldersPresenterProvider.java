/*
 * Builds a new SkmCardHoldersPresenter on each get(), taking a fresh value from each of its five
 * providers. These are passed, in order, as router, card id, ResourcesProvider,
 * CardHoldersInteractor and Navigator2 to the presenter's constructor. The static create and
 * provideSkmCardHoldersPresenter let the same wiring be used without calling get().
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.cardholders.presentation.mvp.SkmCardHoldersPresenter;
import javax.inject.Provider;

public final class SkmCardHoldersPresenterProvider implements InstanceProvider<SkmCardHoldersPresenter> {
    public final Provider<String> cardIdProvider;
    public final Provider<CardHoldersInteractor> interactorProvider;
    /**
     * Yields the ResourcesProvider passed as the presenter's third argument.
     */
    public final Provider<ResourcesProvider> repositoryProvider;
    public final Provider<ScreenRouter2> routerProvider;
    /**
     * Yields the Navigator2 passed as the presenter's fifth argument.
     */
    public final Provider<Navigator2> schedulerProvider;

    public SkmCardHoldersPresenterProvider(Provider<ScreenRouter2> routerProvider, Provider<String> cardIdProvider, Provider<ResourcesProvider> repositoryProvider, Provider<CardHoldersInteractor> interactorProvider, Provider<Navigator2> schedulerProvider) {
        this.routerProvider = routerProvider;
        this.cardIdProvider = cardIdProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static SkmCardHoldersPresenterProvider create(Provider<ScreenRouter2> routerProvider, Provider<String> cardIdProvider, Provider<ResourcesProvider> repositoryProvider, Provider<CardHoldersInteractor> interactorProvider, Provider<Navigator2> schedulerProvider) {
        return new SkmCardHoldersPresenterProvider(routerProvider, cardIdProvider, repositoryProvider, interactorProvider, schedulerProvider);
    }

    public static SkmCardHoldersPresenter provideSkmCardHoldersPresenter(ScreenRouter2 router, String cardId, ResourcesProvider repository, CardHoldersInteractor interactor, Navigator2 scheduler) {
        return new SkmCardHoldersPresenter(router, cardId, repository, interactor, scheduler);
    }

    @Override
    public SkmCardHoldersPresenter get() {
        // Each provider is queried once per call in constructor-argument order, and none of the
        // results is kept.
        return provideSkmCardHoldersPresenter(this.routerProvider.get(), this.cardIdProvider.get(), this.repositoryProvider.get(), this.interactorProvider.get(), this.schedulerProvider.get());
    }
}
