/*
 * Tells the moxy library which view state to attach to the patient list presenter, returning a new
 * PresenterViewState on each call.
 */
package ru.solvovo.mpgu4.feature.emias.pages.patientlist.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PresenterViewState;

public class EmiasPatientListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PresenterViewState();
    }
}
