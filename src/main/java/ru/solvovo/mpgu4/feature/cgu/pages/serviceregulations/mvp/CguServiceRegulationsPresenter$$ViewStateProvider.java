/*
 * Supplies Moxy with a new LoaderViewState on each getViewState call, serving as the view state
 * for the service regulations presenter.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceregulations.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.LoaderViewState;

public class CguServiceRegulationsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoaderViewState();
    }
}
