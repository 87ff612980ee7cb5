/*
 * Returns a newly created SelectAddressViewState on every getViewState call, as the Moxy view
 * state this provider supplies.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selectaddress.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.SelectAddressViewState;

public class VetSelectAddressPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectAddressViewState();
    }
}
