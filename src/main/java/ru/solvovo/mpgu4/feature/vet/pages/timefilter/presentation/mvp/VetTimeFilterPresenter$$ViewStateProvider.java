/*
 * Supplies Moxy with the time-filter presenter's view state: each getViewState call returns a new
 * FormViewState instance.
 */
package ru.solvovo.mpgu4.feature.vet.pages.timefilter.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.FormViewState;

public class VetTimeFilterPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FormViewState();
    }
}
