/*
 * Supplies Moxy with the view state for the date-record presenter: each getViewState call returns
 * a new CguSelectDateRecordViewState instance.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.CguSelectDateRecordViewState;

public class CguSelectDateRecordPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CguSelectDateRecordViewState();
    }
}
