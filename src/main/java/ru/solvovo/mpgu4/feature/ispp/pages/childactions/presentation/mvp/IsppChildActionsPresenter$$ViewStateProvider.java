/*
 * Supplies Moxy with the view state for the child actions presenter; each call to getViewState
 * returns a new DateRangeViewState.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.childactions.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DateRangeViewState;

public class IsppChildActionsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DateRangeViewState();
    }
}
