/*
 * Gives Moxy a new PayMainSmsView$$State on each call, which serves as the view state behind
 * PayMainSmsPresenter.
 */
package ru.solvovo.mpgu4.feature.pay.pages.main.mvp.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PayMainSmsView$$State;

public class PayMainSmsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PayMainSmsView$$State();
    }
}
