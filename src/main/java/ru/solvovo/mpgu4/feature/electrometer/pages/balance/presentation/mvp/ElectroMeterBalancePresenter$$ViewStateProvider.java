/*
 * Gives Moxy a new view state for the balance presenter, which records view commands and replays
 * them to attached views.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.balance.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PaymentViewState6;

public class ElectroMeterBalancePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState6();
    }
}
