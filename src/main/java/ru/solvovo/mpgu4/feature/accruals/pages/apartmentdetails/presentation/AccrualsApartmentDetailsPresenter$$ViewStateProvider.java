/*
 * Supplies Moxy with a new PaymentViewState2 on every getViewState call. Through its class name it
 * serves AccrualsApartmentDetailsPresenter, whose view calls go through that state object.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PaymentViewState2;

public class AccrualsApartmentDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    public AccrualsApartmentDetailsPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState2();
    }
}
