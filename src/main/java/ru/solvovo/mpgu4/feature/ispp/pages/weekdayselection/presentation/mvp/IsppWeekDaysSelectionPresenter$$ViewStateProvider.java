/*
 * Supplies Moxy with a ListViewStateImpl as the view state of IsppWeekDaysSelectionPresenter,
 * which holds the commands sent to its view.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.weekdayselection.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ListViewStateImpl;

public class IsppWeekDaysSelectionPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ListViewStateImpl();
    }
}
