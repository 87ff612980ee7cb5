/*
 * Each getViewState() call returns a new PaymentViewState5, which Moxy uses as the view state of
 * the other-accrual details presenter.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.otherdetails.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PaymentViewState5;

public class AccrualsOtherDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState5();
    }
}
