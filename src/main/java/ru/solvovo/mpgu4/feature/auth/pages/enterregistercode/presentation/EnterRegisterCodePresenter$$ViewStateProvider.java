/*
 * Gives Moxy the view state for the registration-code presenter: every call builds and returns a
 * new PasswordViewState.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterregistercode.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PasswordViewState;

public class EnterRegisterCodePresenter$$ViewStateProvider extends ViewStateProvider {
    
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PasswordViewState();
    }
}
