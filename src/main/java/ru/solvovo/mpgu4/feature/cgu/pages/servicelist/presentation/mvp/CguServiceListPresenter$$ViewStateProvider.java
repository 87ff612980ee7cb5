/*
 * Supplies Moxy with a new ServiceListViewState on each getViewState call, serving as the view
 * state for the service list presenter.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.servicelist.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ServiceListViewState;

public class CguServiceListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ServiceListViewState();
    }
}
