/*
 * Supplies Moxy with a new PaymentViewState4 on every getViewState call. Through its class name it
 * serves AccrualsDogmDetailsPresenter, whose view calls go through that state object.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PaymentViewState4;

public class AccrualsDogmDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    public AccrualsDogmDetailsPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState4();
    }
}
