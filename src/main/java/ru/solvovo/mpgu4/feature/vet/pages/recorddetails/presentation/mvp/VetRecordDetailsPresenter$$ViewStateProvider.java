/*
 * Gives Moxy a new MainViewState3 on each getViewState call, as the view state used for
 * VetRecordDetailsPresenter.
 */
package ru.solvovo.mpgu4.feature.vet.pages.recorddetails.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.MainViewState3;

public class VetRecordDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainViewState3();
    }
}
