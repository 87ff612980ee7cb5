/*
 * Gives Moxy the view state for VetAdditionalInfoOfAddressPresenter; each getViewState call builds
 * a new VetAddressInfoViewState instead of returning a shared one.
 */
package ru.solvovo.mpgu4.feature.vet.pages.additionalinfoofaddress.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.VetAddressInfoViewState;

public class VetAdditionalInfoOfAddressPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        VetAddressInfoViewState v = new VetAddressInfoViewState();
        return v;
    }
}
