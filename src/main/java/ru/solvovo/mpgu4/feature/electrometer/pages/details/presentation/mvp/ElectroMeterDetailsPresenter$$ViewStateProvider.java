/*
 * Gives Moxy a new list view state for the details presenter, which records view commands and
 * replays them to attached views.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.details.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ListViewState3;

public class ElectroMeterDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ListViewState3();
    }
}
