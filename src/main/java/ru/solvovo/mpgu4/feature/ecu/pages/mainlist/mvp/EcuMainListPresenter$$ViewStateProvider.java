/*
 * Gives Moxy a view state, building a new EcuViewState on each getViewState call.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.mainlist.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.EcuViewState;

public class EcuMainListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EcuViewState();
    }
}
