/*
 * Each getViewState() call returns a new PageViewState, which Moxy uses as the view state of the
 * accruals main presenter.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.main.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PageViewState;

public class AccrualsMainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PageViewState();
    }
}
