/*
 * Gives Moxy the view state for GetRegisterCodePresenter, creating a new PhoneView on every
 * getViewState call.
 */
package ru.solvovo.mpgu4.feature.auth.pages.getregistercode.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PhoneView;

public class GetRegisterCodePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PhoneView();
    }
}
