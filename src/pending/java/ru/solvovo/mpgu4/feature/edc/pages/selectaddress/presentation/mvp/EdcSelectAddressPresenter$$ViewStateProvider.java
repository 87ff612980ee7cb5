/*
 * Supplies the Moxy view state object: each getViewState call creates and returns a new oo5.
 */
package ru.solvovo.mpgu4.feature.edc.pages.selectaddress.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import qq.oo5;

public class EdcSelectAddressPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new oo5();
    }
}
