/*
 * Supplies the view state for SkmMapPresenter: every getViewState call creates a new MapViewState
 * instance.
 */
package ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.MapViewState;

public class SkmMapPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MapViewState();
    }
}
