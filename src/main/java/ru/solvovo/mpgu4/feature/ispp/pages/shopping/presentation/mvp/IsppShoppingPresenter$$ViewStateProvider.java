package ru.solvovo.mpgu4.feature.ispp.pages.shopping.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.SelectDateViewState;

/**
 * Class describing the relation between presenter and view state
 */
public class IsppShoppingPresenter$$ViewStateProvider extends ViewStateProvider {
    /**
     * Returns a new SelectDateViewState on every call, as this presenter's view state.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectDateViewState();
    }
}
