/*
 * Supplies Moxy with a new ElectroMeterIndicationListViewState on each request, which the
 * indication list presenter uses as its view state.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.indicationlist.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ElectroMeterIndicationListViewState;

public class ElectroMeterIndicationListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ElectroMeterIndicationListViewState();
    }
}
