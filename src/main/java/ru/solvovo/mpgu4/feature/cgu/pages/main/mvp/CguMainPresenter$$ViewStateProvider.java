/*
 * Supplies Moxy with the view state for the main-menu presenter by creating a new DishesViewState
 * on every getViewState call.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.main.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DishesViewState;

public class CguMainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DishesViewState();
    }
}
