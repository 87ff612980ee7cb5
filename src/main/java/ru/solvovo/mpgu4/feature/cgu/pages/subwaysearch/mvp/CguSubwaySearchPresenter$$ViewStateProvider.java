/*
 * Supplies Moxy with a new ClinicViewState on each getViewState call, serving as the view state
 * for the subway search presenter.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.subwaysearch.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ClinicViewState;

public class CguSubwaySearchPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ClinicViewState();
    }
}
