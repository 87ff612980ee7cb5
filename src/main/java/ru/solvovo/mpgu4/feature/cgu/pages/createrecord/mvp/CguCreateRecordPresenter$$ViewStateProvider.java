/*
 * Supplies the Moxy view state for the create-record presenter: each getViewState call builds a
 * fresh CguCreateRecordViewState.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.createrecord.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.CguCreateRecordViewState;

public class CguCreateRecordPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CguCreateRecordViewState();
    }
}
