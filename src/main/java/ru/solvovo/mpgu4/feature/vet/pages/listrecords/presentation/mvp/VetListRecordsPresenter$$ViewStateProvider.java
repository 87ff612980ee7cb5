/*
 * Gives Moxy a new ScreenViewState3 on each getViewState call, as the view state used for
 * VetListRecordsPresenter.
 */
package ru.solvovo.mpgu4.feature.vet.pages.listrecords.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ScreenViewState3;

public class VetListRecordsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScreenViewState3();
    }
}
