package ru.solvovo.mpgu4.feature.ispp.pages.repeatperiod.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DateRangePresenterView;

/**
 * Class describing the relation between presenter and view state
 */
public class IsppRepeatPeriodPresenter$$ViewStateProvider extends ViewStateProvider {
    /**
     * Returns a new DateRangePresenterView on every call, as this presenter's view state.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DateRangePresenterView();
    }
}
