/*
 * Supplies Moxy with a new IsppHotFoodViewState on every getViewState() call, for use with
 * IsppHotFoodPresenter.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.hotfood.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.IsppHotFoodViewState;

public class IsppHotFoodPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IsppHotFoodViewState();
    }
}
