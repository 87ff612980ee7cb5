/*
 * Supplies the view state that the presenter's screen uses, always a new
 * EmiasAppointmentViewState.
 */
package ru.solvovo.mpgu4.feature.emias.pages.createshiftappointment.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.EmiasAppointmentViewState;

/**
 * Each getViewState call builds a fresh instance, so no state is shared between calls.
 */
public class EmiasCreateShiftAppointmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EmiasAppointmentViewState();
    }
}
