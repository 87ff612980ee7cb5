package ru.solvovo.mpgu4.feature.departments.pages.department.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ServiceInfoViewState;

/**
 * Supplies a new ServiceInfoViewState each time a view state is requested for this presenter.
 */
public class DepartmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ServiceInfoViewState();
    }
}
