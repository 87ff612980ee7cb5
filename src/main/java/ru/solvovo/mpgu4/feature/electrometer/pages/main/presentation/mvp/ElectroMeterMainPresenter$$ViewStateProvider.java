/*
 * Supplies Moxy with a new ElectroMeterMainViewState on each request, used as the main
 * electrometer presenter's view state.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.main.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ElectroMeterMainViewState;

public class ElectroMeterMainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ElectroMeterMainViewState();
    }
}
