/*
 * Supplies Moxy with a fresh OrderViewState for IsppEditPaidPresenter each time a view state is
 * requested.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.editpaid.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.OrderViewState;

public class IsppEditPaidPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderViewState();
    }
}
