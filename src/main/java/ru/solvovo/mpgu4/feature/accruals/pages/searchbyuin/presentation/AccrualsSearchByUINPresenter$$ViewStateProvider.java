package ru.solvovo.mpgu4.feature.accruals.pages.searchbyuin.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.AccrualsSearchByUINViewState;

public class AccrualsSearchByUINPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AccrualsSearchByUINViewState();
    }
}
