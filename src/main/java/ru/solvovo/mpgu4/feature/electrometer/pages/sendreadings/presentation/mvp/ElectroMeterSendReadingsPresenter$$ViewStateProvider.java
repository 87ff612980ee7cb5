package ru.solvovo.mpgu4.feature.electrometer.pages.sendreadings.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.RegulationsViewState;

/**
 * Gives Moxy the view state that records and replays RegulationsView commands for
 * ElectroMeterSendReadingsPresenter.
 */
public class ElectroMeterSendReadingsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RegulationsViewState();
    }
}
