/*
 * Supplies Moxy with a new RepeatViewState, which backs the food repeat presenter's
 * getViewState().
 */
package ru.solvovo.mpgu4.feature.ispp.pages.foodrepeat.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.RepeatViewState;

public class IsppFoodRepeatPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RepeatViewState();
    }
}
