package ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DialogViewState5;

public class RegistrationFinishPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DialogViewState5();
    }
}
