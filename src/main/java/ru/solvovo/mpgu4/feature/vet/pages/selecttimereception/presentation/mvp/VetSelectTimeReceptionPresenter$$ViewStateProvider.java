/*
 * Supplies Moxy with the presenter's view state: every getViewState call returns a new
 * LoginViewState instance.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selecttimereception.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.LoginViewState;

public class VetSelectTimeReceptionPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoginViewState();
    }
}
