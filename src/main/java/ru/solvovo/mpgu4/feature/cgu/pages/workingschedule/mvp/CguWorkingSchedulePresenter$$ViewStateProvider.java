/*
 * Supplies the Moxy view-state object for the working-schedule presenter, so view commands are
 * recorded and replayed to attached views.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.workingschedule.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.CguWorkingScheduleViewState;

public class CguWorkingSchedulePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CguWorkingScheduleViewState();
    }
}
