/*
 * Tells moxy which view state to attach to the select-doctor presenter, returning a new
 * SelectDoctorViewState on each call.
 */
package ru.solvovo.mpgu4.feature.emias.pages.selectDoctor.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.SelectDoctorViewState;

public class EmiasSelectDoctorPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectDoctorViewState();
    }
}
