/*
 * Gives Moxy the view state for GetRecoverCodePresenter, creating a new EditPaidViewState on every
 * getViewState call.
 */
package ru.solvovo.mpgu4.feature.auth.pages.getrecovercode.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.EditPaidViewState;

public class GetRecoverCodePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EditPaidViewState();
    }
}
