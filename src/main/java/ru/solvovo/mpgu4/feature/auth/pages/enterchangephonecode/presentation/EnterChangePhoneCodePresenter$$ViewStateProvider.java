/*
 * Supplies Moxy with a new EnterChangePhoneCodeViewState on each getViewState() call, the view
 * state used by the @InjectViewState presenter.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.EnterChangePhoneCodeViewState;

public class EnterChangePhoneCodePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EnterChangePhoneCodeViewState();
    }

}
