/*
 * Supplies the Moxy view state for the dish details presenter by creating a new
 * DeleteChooserViewState each time one is requested.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.dishdetails.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DeleteChooserViewState;

public class IsppDishDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeleteChooserViewState();
    }
}
