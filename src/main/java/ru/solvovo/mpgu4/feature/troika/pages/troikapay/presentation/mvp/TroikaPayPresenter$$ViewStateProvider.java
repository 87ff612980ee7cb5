/*
 * Supplies the view state Moxy attaches to the Troika payment presenter; every getViewState call
 * returns a new MainViewState2.
 */
package ru.solvovo.mpgu4.feature.troika.pages.troikapay.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.MainViewState2;

public class TroikaPayPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainViewState2();
    }
}
