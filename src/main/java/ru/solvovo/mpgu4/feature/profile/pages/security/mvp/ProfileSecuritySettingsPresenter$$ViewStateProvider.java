package ru.solvovo.mpgu4.feature.profile.pages.security.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PinBioViewState;

public class ProfileSecuritySettingsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PinBioViewState();
    }
}
