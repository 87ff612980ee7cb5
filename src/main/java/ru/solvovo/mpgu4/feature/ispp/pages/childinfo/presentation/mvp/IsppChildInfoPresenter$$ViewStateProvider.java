/*
 * Supplies the Moxy view state for IsppChildInfoPresenter by handing out a new OrderListViewState
 * on each getViewState call.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.childinfo.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.OrderListViewState;

public class IsppChildInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderListViewState();
    }
}
