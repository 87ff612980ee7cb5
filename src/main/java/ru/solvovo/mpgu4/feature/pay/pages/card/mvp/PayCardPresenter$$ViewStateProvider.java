/*
 * Gives Moxy the view state for PayCardPresenter: each getViewState call returns a new
 * PayCardView$$State.
 */
package ru.solvovo.mpgu4.feature.pay.pages.card.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PayCardView$$State;

public class PayCardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PayCardView$$State();
    }
}
