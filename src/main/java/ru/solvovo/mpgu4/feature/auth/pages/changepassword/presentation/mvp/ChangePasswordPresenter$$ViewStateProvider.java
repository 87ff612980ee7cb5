package ru.solvovo.mpgu4.feature.auth.pages.changepassword.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ChangePasswordPresenterView;

public class ChangePasswordPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChangePasswordPresenterView();
    }
}
