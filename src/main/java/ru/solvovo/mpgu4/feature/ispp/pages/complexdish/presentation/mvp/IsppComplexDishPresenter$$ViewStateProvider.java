package ru.solvovo.mpgu4.feature.ispp.pages.complexdish.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ComplexDishViewState;

/**
 * Moxy takes the view state for this presenter from here: a new ComplexDishViewState each call.
 */
public class IsppComplexDishPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ComplexDishViewState();
    }
}
