/*
 * Dagger factory that builds a new FaqArticlePresenter from three providers on each call to get();
 * nothing is cached. get() pulls the interactor, the ScreenRouter2 held by dataProvider and the
 * MenuActions held by analyticsProvider. It passes them to newPresenter in that order. The static
 * create and newPresenter methods let callers build the factory or a presenter without an existing
 * instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.about.pages.faqarticle.presentation.mvp.FaqArticlePresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FaqArticlePresenterFactory implements Factory<FaqArticlePresenter> {
    public final Provider<MenuActions> analyticsProvider;
    public final Provider<ScreenRouter2> dataProvider;
    public final Provider<FaqArticleInteractor> interactorProvider;

    public FaqArticlePresenterFactory(Provider<FaqArticleInteractor> interactorProvider, Provider<ScreenRouter2> dataProvider, Provider<MenuActions> analyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.dataProvider = dataProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static FaqArticlePresenterFactory create(Provider<FaqArticleInteractor> interactorProvider, Provider<ScreenRouter2> dataProvider, Provider<MenuActions> analyticsProvider) {
        return new FaqArticlePresenterFactory(interactorProvider, dataProvider, analyticsProvider);
    }

    public static FaqArticlePresenter newPresenter(FaqArticleInteractor interactor, ScreenRouter2 screenRouter, MenuActions menuActions) {
        return new FaqArticlePresenter(interactor, screenRouter, menuActions);
    }

    @Override
    public FaqArticlePresenter get() {
        return newPresenter(this.interactorProvider.get(), this.dataProvider.get(), this.analyticsProvider.get());
    }
}
