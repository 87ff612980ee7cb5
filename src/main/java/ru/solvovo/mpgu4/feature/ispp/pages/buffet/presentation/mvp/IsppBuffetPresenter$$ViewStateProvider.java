/*
 * Supplies Moxy with a new StationListSetterViewState whenever a view state for the buffet
 * presenter is requested.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.buffet.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.StationListSetterViewState;

public class IsppBuffetPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StationListSetterViewState();
    }
}
