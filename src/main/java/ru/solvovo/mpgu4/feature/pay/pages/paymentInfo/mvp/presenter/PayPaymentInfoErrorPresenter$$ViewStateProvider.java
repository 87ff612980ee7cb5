/*
 * Gives Moxy the view state object for the error presenter, a new PayPaymentInfoView$$State on
 * each call.
 */
package ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.mvp.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PayPaymentInfoView$$State;

public class PayPaymentInfoErrorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PayPaymentInfoView$$State();
    }
}
