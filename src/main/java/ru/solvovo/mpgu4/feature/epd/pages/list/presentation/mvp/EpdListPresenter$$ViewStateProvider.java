package ru.solvovo.mpgu4.feature.epd.pages.list.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.EpdListViewState;

public class EpdListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EpdListViewState();
    }
}
