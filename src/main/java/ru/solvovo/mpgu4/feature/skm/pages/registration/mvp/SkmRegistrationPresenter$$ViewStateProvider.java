/*
 * Supplies the view state for SkmRegistrationPresenter: each getViewState call returns a new
 * PhoneViewState instance.
 */
package ru.solvovo.mpgu4.feature.skm.pages.registration.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PhoneViewState;

public class SkmRegistrationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PhoneViewState();
    }
}
