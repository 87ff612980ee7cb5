package ru.solvovo.mpgu4.feature.ispp.pages.complexdish.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ServicesListViewState;

/**
 * Moxy takes the view state for this presenter from here: a new ServicesListViewState each call.
 */
public class IsppComplexDishPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ServicesListViewState();
    }
}
