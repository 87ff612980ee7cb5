/*
 * Supplies Moxy with a fresh IsppNewOrderViewState each time a view state for
 * IsppNewOrderPresenter is requested.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.neworder.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.IsppNewOrderViewState;

public class IsppNewOrderPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        // A new instance per call, so presenters never share queued view commands.
        return new IsppNewOrderViewState();
    }
}
