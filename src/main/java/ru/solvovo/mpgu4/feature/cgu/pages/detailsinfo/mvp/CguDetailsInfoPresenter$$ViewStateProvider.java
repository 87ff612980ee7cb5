package ru.solvovo.mpgu4.feature.cgu.pages.detailsinfo.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.CguDetailsInfoViewState;

public class CguDetailsInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new CguDetailsInfoViewState; nothing is cached here.
        return new CguDetailsInfoViewState();
    }
}
