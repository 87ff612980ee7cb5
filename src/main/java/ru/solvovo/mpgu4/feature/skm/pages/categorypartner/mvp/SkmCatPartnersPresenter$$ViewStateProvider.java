/*
 * Supplies Moxy with the view state for SkmCatPartnersPresenter, returning a new ScreenView2State
 * on every getViewState call.
 */
package ru.solvovo.mpgu4.feature.skm.pages.categorypartner.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ScreenView2State;

public class SkmCatPartnersPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScreenView2State();
    }
}
