/*
 * Supplies Moxy with a new CardView2State as the view state of SkmCardDetailsPresenter, which the
 * presenter reaches through getViewState.
 */
package ru.solvovo.mpgu4.feature.skm.pages.carddetails.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.CardView2State;

public class SkmCardDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CardView2State();
    }
}
