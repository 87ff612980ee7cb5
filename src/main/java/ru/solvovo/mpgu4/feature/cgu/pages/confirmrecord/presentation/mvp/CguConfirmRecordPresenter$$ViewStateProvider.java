package ru.solvovo.mpgu4.feature.cgu.pages.confirmrecord.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ConfirmRecordViewState;

public class CguConfirmRecordPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmRecordViewState();
    }
}
