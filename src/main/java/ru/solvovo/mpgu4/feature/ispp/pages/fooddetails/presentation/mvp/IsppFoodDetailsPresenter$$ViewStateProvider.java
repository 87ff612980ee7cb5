/*
 * Supplies Moxy with a new DetailsViewState, which backs the food details presenter's
 * getViewState().
 */
package ru.solvovo.mpgu4.feature.ispp.pages.fooddetails.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DetailsViewState;

public class IsppFoodDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DetailsViewState();
    }
}
