/*
 * Supplies Moxy with the view state for FaqArticlePresenter, building a fresh LoadingViewState on
 * each getViewState call.
 */
package ru.solvovo.mpgu4.feature.about.pages.faqarticle.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.LoadingViewState;

public class FaqArticlePresenter$$ViewStateProvider
        extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoadingViewState();
    }
}
