/*
 * Supplies Moxy with a PasswordViewState as the view state of EnterRecoverCodePresenter.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PasswordViewState;

public class EnterRecoverCodePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PasswordViewState();
    }
}
