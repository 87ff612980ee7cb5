/*
 * Supplies Moxy with a new CalendarViewState, the object the calendar presenter's getViewState()
 * sends its view commands to.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.foodcalendar.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.CalendarViewState;

public class IsppFoodCalendarPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CalendarViewState();
    }
}
