/*
 * Each getViewState() call returns a new PaymentViewState, which Moxy uses as the view state of
 * the MES details presenter.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.mesdetails.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PaymentViewState;

public class AccrualsMesDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState();
    }
}
