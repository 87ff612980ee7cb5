package ru.solvovo.mpgu4.feature.auth.pages.push.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.OrderDialogViewState;

public class PushAccessQueryPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderDialogViewState();
    }
}
