/*
 * Supplies Moxy with a new AccrualsViewState on each request, used as the payment list presenter's
 * view state.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.paymentlist.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.AccrualsViewState;

public class ElectroMeterPaymentListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AccrualsViewState();
    }
}
