/*
 * Gives Moxy the view state for the news detail presenter: each getViewState call builds a new
 * LoaderViewState2.
 */
package ru.solvovo.mpgu4.feature.news.pages.details.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.LoaderViewState2;

public class NewsDetailPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoaderViewState2();
    }
}
