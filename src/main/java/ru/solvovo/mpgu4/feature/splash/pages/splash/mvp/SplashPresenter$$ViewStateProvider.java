/*
 * Supplies the view state Moxy attaches to the splash presenter; every getViewState call builds a
 * fresh MessageViewState.
 */
package ru.solvovo.mpgu4.feature.splash.pages.splash.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.MessageViewState;

public class SplashPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MessageViewState();
    }
}
