package app.core;

import ru.solvovo.mpgu4.feature.about.pages.faqarticle.presentation.mvp.FaqArticlePresenter;

/**
 * Each get() builds a new FaqArticlePresenter, taking all three dependencies from their providers
 * at that moment.
 */
public final class FaqArticlePresenterFactory implements rb3<FaqArticlePresenter> {
    public final cw7<MenuActions> analyticsProvider;
    public final cw7<ScreenRouter2> dataProvider;
    public final cw7<FaqArticleInteractor> interactorProvider;

    /**
     * dataProvider supplies the ScreenRouter2 and analyticsProvider the MenuActions, whatever
     * their names suggest.
     */
    public FaqArticlePresenterFactory(cw7<FaqArticleInteractor> interactorProvider, cw7<ScreenRouter2> dataProvider, cw7<MenuActions> analyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.dataProvider = dataProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static FaqArticlePresenterFactory create(cw7<FaqArticleInteractor> interactorProvider, cw7<ScreenRouter2> dataProvider, cw7<MenuActions> analyticsProvider) {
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
