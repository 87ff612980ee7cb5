/*
 * Supplies Moxy with a new PeriodViewState, the object through which the presenter's view commands
 * reach PeriodView instances.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.statistics.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PeriodViewState;

public class ElectroMeterStatisticsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PeriodViewState();
    }

}
